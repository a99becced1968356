// Stand-in for Play Billing's com.android.billingclient.api.Purchase: field c is the purchase's
// JSON (productId or productIds, purchaseState, acknowledged, purchaseToken); getPurchaseState
// reads "purchaseState" (1 purchased, 2 pending, 0 unspecified).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public int getPurchaseState() {
        // Raw value here; Play Billing maps raw 4 to PENDING, all else to PURCHASED.
        return c.optInt("purchaseState");
    }
}
