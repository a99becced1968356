// Stand-in for Play Billing's com.android.billingclient.api.SkuDetails: field a is the product's
// JSON (productId, type, price).
package com.android.billingclient.api;

public class SkuDetails {
    public String a;

    public SkuDetails(String json) {
        // Stored unparsed, unlike Play Billing's, which parses it.
        this.a = json;
    }
}
