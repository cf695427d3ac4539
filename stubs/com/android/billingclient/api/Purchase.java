// Plain stand-in for the Play Billing library (no registry here serves it, and no purchase can be
// made here): the members HomeActivity calls; it answers as a store where nothing has been paid.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    private final String productId;
    private final int purchaseState;
    private final boolean acknowledged;
    private final String purchaseToken;

    /** A purchase of one product; the stand-in makes none, tests build them. */
    public Purchase(String productId, int purchaseState, boolean acknowledged,
            String purchaseToken) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.purchaseToken = purchaseToken;
    }

    /**
     * Always a one-element list in this stub, while the library reads the product list from the
     * purchase's JSON, which may hold several products.
     */
    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
