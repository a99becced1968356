// Stand-in for Play Billing's com.android.billingclient.api.SkuDetailsResponseListener: the answer
// to BillingClient.querySkuDetailsAsync, a raw ArrayList of SkuDetails as its caller expects.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, ArrayList skuDetailsList);
}
