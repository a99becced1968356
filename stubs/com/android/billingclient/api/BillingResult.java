// Stand-in for Play Billing's com.android.billingclient.api.BillingResult: field a is the response
// code (0 OK, 1 user cancelled).
package com.android.billingclient.api;

public class BillingResult {
    public int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
