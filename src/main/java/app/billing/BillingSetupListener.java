/*
 * Runs when the billing client built by BillingManager finishes connecting, and turns the queried
 * in-app purchases into the "removeads" preference. For each purchase it gathers product IDs from
 * the purchase's JSON. For the remove-ads product it writes true when the purchase is complete and
 * already acknowledged, and false when it is pending or unspecified. A complete purchase that is
 * not yet acknowledged gets an acknowledgement request instead. Once the purchases are handled,
 * the connection is ended.
 */
package app.billing;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.AppPrefs;
import base.ActivityBase;

public final class BillingSetupListener implements BillingClientStateListener {

    public final Context context;

    public final BillingManager billingManager;

    public BillingSetupListener(BillingManager billingManager, ActivityBase activityBase) {
        this.billingManager = billingManager;
        this.context = activityBase;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Only a setup result whose value is 0 leads to a query; any other result does nothing,
        // and nothing here retries setup.
        if (billingResult.a == 0) {
            this.billingManager.billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
                @Override // com.android.billingclient.api.PurchasesResponseListener
                public final void onQueryPurchasesResponse(BillingResult billingResult2, List<Purchase> list) {
                    // With no purchases the flag is cleared, and the method returns before the
                    // connection is ended below.
                    if (list.size() <= 0) {
                        AppPrefs.getInstance(BillingSetupListener.this.context).putBoolean("removeads", false);
                        return;
                    }
                    Log.e("queryPurchases", "" + list.size());
                    BillingManager billingManager = BillingSetupListener.this.billingManager;
                    for (Purchase purchase : list) {
                        ArrayList productIds = new ArrayList();
                        // A productIds array is read first; a single productId field is the
                        // fallback. A purchase with neither adds no IDs and so changes nothing.
                        if (purchase.c.has("productIds")) {
                            JSONArray productIdArray = purchase.c.optJSONArray("productIds");
                            if (productIdArray != null) {
                                for (int index = 0; index < productIdArray.length(); index++) {
                                    productIds.add(productIdArray.optString(index));
                                }
                            }
                        } else if (purchase.c.has("productId")) {
                            productIds.add(purchase.c.optString("productId"));
                        }
                        for (int index = 0; index < productIds.size(); index++) {
                            // States follow Purchase.PurchaseState: 1 is purchased, 2 is pending
                            // and 0 is unspecified. Purchases are handled in list order, so when
                            // several carry the remove-ads product the last write wins. For
                            // example, an acknowledged purchase followed by a pending one leaves
                            // the flag false.
                            if ("com.cyvofen.speaktranslate.removeads".equals(productIds.get(index)) && purchase.getPurchaseState() == 1) {
                                // A missing acknowledged field counts as acknowledged, so such a
                                // purchase sets the flag with no acknowledgement call.
                                if (!purchase.c.optBoolean("acknowledged", true)) {
                                    Log.e("queryPurchases_ac", "acknowledged ");
                                    new AcknowledgePurchaseParams.Builder(0);
                                    JSONObject jSONObject = purchase.c;
                                    // The token is read from "token", falling back to
                                    // "purchaseToken".
                                    String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                                    if (purchaseToken == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    AcknowledgePurchaseParams acknowledgePurchaseParams = new AcknowledgePurchaseParams(0);
                                    acknowledgePurchaseParams.a = purchaseToken;
                                    // The flag is not written on this path; the acknowledge result
                                    // goes to the manager's acknowledgeListener.
                                    billingManager.billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingManager.acknowledgeListener);
                                } else {
                                    Log.e("queryPurchases_ac", "acknowledged already");
                                    AppPrefs.getInstance(billingManager.context).putBoolean("removeads", true);
                                }
                            } else if ("com.cyvofen.speaktranslate.removeads".equals(productIds.get(index)) && purchase.getPurchaseState() == 2) {
                                AppPrefs.getInstance(billingManager.context).putBoolean("removeads", false);
                                Toast.makeText(billingManager.context, "Purchase is Pending. Please complete Transaction", 0).show();
                            } else if ("com.cyvofen.speaktranslate.removeads".equals(productIds.get(index)) && purchase.getPurchaseState() == 0) {
                                AppPrefs.getInstance(billingManager.context).putBoolean("removeads", false);
                            }
                        }
                    }
                    // Checked so endConnection runs only on a ready client; nothing here
                    // reconnects afterwards.
                    if (billingManager.billingClient.isReady()) {
                        billingManager.billingClient.endConnection();
                    }
                }
            });
        }
    }

    /**
     * Disconnection is ignored, so this listener does not re-establish a dropped connection.
     */
    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }
}
