// Plain stand-in for the Play Billing library (no registry here serves it, and no purchase can be
// made here): the members HomeActivity calls; it answers as a store where nothing has been paid.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
