// Stand-in for Play Billing's com.android.billingclient.api.BillingClient, answering unpaid:
// startConnection answers OK; queryPurchasesAsync answers what storePurchases holds, which is
// nothing unless a test adds a purchase (nothing else adds to it); a launched purchase flow ends
// with USER_CANCELED (1); acknowledgePurchase marks the stored purchase acknowledged and answers
// OK; querySkuDetailsAsync makes the details from the product ids asked about. Every answer is
// posted to the main looper, as the real client answers later on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class BillingClient {
    /** The store's purchases. Only a test's own call adds to this list. */
    public static final ArrayList<Purchase> storePurchases = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void startConnection(final BillingClientStateListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(new BillingResult(0));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Answers OK even before startConnection, where Play Billing answers SERVICE_DISCONNECTED when
     * not ready.
     */
    public void queryPurchasesAsync(String productType, final PurchasesResponseListener listener) {
        // Every stored purchase is returned whatever productType is, while Play Billing answers
        // only that type.
        final ArrayList<Purchase> purchases = new ArrayList<>(storePurchases);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(new BillingResult(0), purchases);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : storePurchases) {
            if (params.a.equals(purchase.c.optString("token", purchase.c.optString("purchaseToken")))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(new BillingResult(0));
            }
        });
    }

    public void querySkuDetailsAsync(String productType, ArrayList<String> productIds, final SkuDetailsResponseListener listener) {
        final ArrayList<SkuDetails> details = new ArrayList<>();
        for (String productId : productIds) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", productId);
                json.put("type", productType);
                // A fixed price here; Play Billing answers with the product's listed price.
                json.put("price", "$0.00");
                details.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(new BillingResult(0), details);
            }
        });
    }

    /** Starts the purchase flow for productId; the user always cancels it. */
    public void launchBillingFlow(Activity activity, String productId) {
        // Returns nothing and ignores productId, while Play Billing's launchBillingFlow takes
        // BillingFlowParams and returns a BillingResult.
        handler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(1), null);
            }
        });
    }

    public static class Builder {
        public PurchasesUpdatedListener c;
        /** Pending purchases enabled. */
        public boolean a;

        public Builder(Context context) {
        }

        public BillingClient build() {
            // Builds even with c null or a false, where Play Billing's build() throws
            // IllegalArgumentException.
            return new BillingClient(c);
        }
    }
}
