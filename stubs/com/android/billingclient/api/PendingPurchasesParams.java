// Plain stand-in for the Play Billing library (no registry here serves it, and no purchase can be
// made here): the members HomeActivity calls; it answers as a store where nothing has been paid.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    final boolean oneTimeProductsEnabled;

    private PendingPurchasesParams(boolean oneTimeProductsEnabled) {
        this.oneTimeProductsEnabled = oneTimeProductsEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean oneTimeProductsEnabled;

        private Builder() {
        }

        public Builder enableOneTimeProducts() {
            oneTimeProductsEnabled = true;
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams(oneTimeProductsEnabled);
        }
    }
}
