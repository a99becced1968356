/*
 * Purchase-update listener that BillingManager gives to the billing client. It ignores every
 * update, so the shown code reacts to purchases only through BillingSetupListener's query.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class NoOpPurchaseListener implements PurchasesUpdatedListener {
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    }
}
