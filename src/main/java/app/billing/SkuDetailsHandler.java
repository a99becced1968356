/*
 * Receives the SKU-details response and turns it into ProductDetails for the callback. On a zero
 * result, each detail is parsed into the shared products list, and the whole list is posted to the
 * callback through the repository's handler. Any other result reports the error, logs it and
 * starts another product fetch.
 */
package app.billing;

import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final PurchaseManager.ProductsCallback callback;
    public final PurchaseManager repository;
    public final ArrayList skuIds;
    public final ArrayList products;

    public SkuDetailsHandler(PurchaseManager purchaseManager, ArrayList products, ProductCallback productCallback, ArrayList skuIds) {
        this.repository = purchaseManager;
        this.products = products;
        this.callback = productCallback;
        this.skuIds = skuIds;
    }

    @Override // com.android.billingclient.api.SkuDetailsResponseListener
    public final void onSkuDetailsResponse(BillingResult billingResult, ArrayList skuDetailsList) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            // A null or empty detail list still posts the callback, with the products list as the
            // caller passed it.
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                for (SkuDetails skuDetails : (ArrayList<SkuDetails>) skuDetailsList) {
                    try {
                        // A detail whose text fails to parse as JSON is skipped after its stack
                        // trace is printed, so the posted list can be shorter than the response.
                        this.products.add(new ProductDetails(new JSONObject(skuDetails.a)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            PurchaseManager.ProductsCallback productsCallback = this.callback;
            if (productsCallback != null) {
                Handler handler = this.repository.handler;
                if (handler != null) {
                    handler.post(new ProductsCallbackRunnable(productsCallback, this.products));
                }
            }
            return;
        }
        // No attempt count is kept here, so every failing response starts a new fetch. For
        // example, 3 SKU ids and result 6 give the message "Failed to retrieve info for 3
        // products, 6".
        this.repository.reportError(responseCode, null);
        Log.e("billingLog", String.format("Failed to retrieve info for %d products, %d", Integer.valueOf(this.skuIds.size()), Integer.valueOf(responseCode)));
        this.repository.fetchProducts(String.format("Failed to retrieve info for %d products, %d", Integer.valueOf(this.skuIds.size()), Integer.valueOf(responseCode)), this.callback);
    }
}
