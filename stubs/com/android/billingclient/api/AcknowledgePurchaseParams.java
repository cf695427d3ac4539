// Plain stand-in for the Play Billing library (no registry here serves it, and no purchase can be
// made here): the members HomeActivity calls; it answers as a store where nothing has been paid.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
