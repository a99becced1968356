// Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseParams: field a is
// the token of the purchase to acknowledge.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public String a;

    /**
     * Takes an ignored int; Play Billing builds these through newBuilder().setPurchaseToken().
     */
    public AcknowledgePurchaseParams(int unused) {
    }

    public static class Builder {
        public Builder(int unused) {
        }
    }
}
