/*
 * Connects to the Play Billing client for the single remove-ads product and reports to a
 * PurchaseCallback. The constructor starts the connection. On success it calls showBillingDialog,
 * then refresh, which stores the owned product ids and calls restorePurchases, then queryProducts,
 * which passes product details on through SkuDetailsHandler. Both queries retry from one shared
 * retries counter. Retries and the final product message run on handler, which is bound to the
 * main looper. onPurchasesUpdated receives the result of the flow that launchPurchase starts.
 */
package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import listeners.ProductListener;

/**
 * A screen's link to the store for the remove-ads product. Once connected it tells the callback
 * (showBillingDialog), reads the purchases (restorePurchases), and loads the product's details
 * into productListener. launchPurchase starts the purchase flow, whose end reaches
 * onPurchaseComplete or onPurchaseCancelled.
 */
public final class PurchaseManager implements PurchasesUpdatedListener {
    /**
     * The only product that is queried, bought, and looked for in completed purchases.
     */
    public static final String REMOVE_ADS_SKU = "com.cyvofen.speaktranslate.removeads";
    /** A failed purchase query is tried again after this delay. */
    private static final long RETRY_DELAY_MILLIS = 3000;
    /** Failed queries (purchases and products) are tried again at most this many times in all. */
    private static final int MAX_RETRIES = 3;
    /**
     * Never reset, so once either query has used three retries, later failures get none for the
     * life of this object.
     */
    private int retries;

    public final PurchaseCallback callback;
    public BillingClient billingClient;
    /**
     * Bound to the main looper, so delayed refreshes and the posted onRetry run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Products of the store's purchased (state 1) purchases, as of the last refresh. */
    private ArrayList<String> purchasedProductIds = new ArrayList<>();
    /**
     * Passed to every product query through a new ProductCallback.
     */
    public ProductListener productListener = new ProductListener();

    /**
     * billingParams would be the licence key for checking purchase signatures; none is checked
     * here.
     */
    public PurchaseManager(Activity activity, String billingParams, PurchaseCallback purchaseCallback) {
        this.callback = purchaseCallback;
        BillingClient.Builder builder = new BillingClient.Builder(activity);
        builder.c = this;
        builder.a = true;
        billingClient = builder.build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // When a is not 0, the value is logged and setup stops here, so the dialog, the
                // refresh and the product query never run.
                if (billingResult.a != 0) {
                    reportError(billingResult.a, null);
                    return;
                }
                // The dialog callback runs before either query starts; restorePurchases and the
                // product results arrive later, asynchronously.
                callback.showBillingDialog();
                refresh(REMOVE_ADS_SKU);
                queryProducts();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public boolean isReady() {
        return billingClient.isReady();
    }

    /**
     * Returns the stored list itself. refresh replaces the list instead of changing it, so a list
     * taken earlier keeps the older ids.
     */
    public ArrayList<String> getPurchasedProductIds() {
        return purchasedProductIds;
    }

    public void launchPurchase(Activity activity) {
        billingClient.launchBillingFlow(activity, REMOVE_ADS_SKU);
    }

    /**
     * Reads the store's purchases into purchasedProductIds and calls restorePurchases. When the
     * store answers with an error, the refresh of sku runs again later (RefreshCallback through
     * CallbackRunner), while retries are left.
     */
    public void refresh(final String sku) {
        billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                // sku is not part of the query and only travels to the retry. With MAX_RETRIES at
                // 3, the checks see retries 0, 1 and 2 and retry; a fourth failure sees 3 and
                // stops.
                if (billingResult.a != 0) {
                    reportError(billingResult.a, null);
                    if (retries++ < MAX_RETRIES) {
                        handler.postDelayed(new CallbackRunner(new RefreshCallback(PurchaseManager.this, sku)), RETRY_DELAY_MILLIS);
                    }
                    return;
                }
                ArrayList<String> productIds = new ArrayList<>();
                for (Purchase purchase : list) {
                    // Only state-1 purchases count. For example, a state-1 purchase of ["x","y"]
                    // plus a purchase in any other state gives ["x","y"].
                    if (purchase.getPurchaseState() == 1) {
                        productIds.addAll(productIdsOf(purchase));
                    }
                }
                // The list is replaced before restorePurchases runs, so the callback reads the new
                // ids.
                purchasedProductIds = productIds;
                callback.restorePurchases();
            }
        });
    }

    /** Loads the remove-ads product's details into productListener through SkuDetailsHandler. */
    private void queryProducts() {
        ArrayList<String> skuIds = new ArrayList<>();
        skuIds.add(REMOVE_ADS_SKU);
        // SkuDetailsHandler gets a new empty list along with the id list; every call, retries
        // included, builds a new handler.
        billingClient.querySkuDetailsAsync("inapp", skuIds,
                new SkuDetailsHandler(this, new ArrayList(), new ProductCallback(this, productListener), skuIds));
    }

    /**
     * A product query failed (SkuDetailsHandler): the products are fetched again while retries
     * are left; after that message goes to productsCallback.onRetry on the handler, which for
     * ProductCallback hands it on to productListener.
     */
    public void fetchProducts(final String message, final ProductsCallback productsCallback) {
        // This check shares its counter with refresh, so failed purchase queries use up the
        // retries left here.
        if (retries++ < MAX_RETRIES) {
            queryProducts();
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                productsCallback.onRetry(message);
            }
        });
    }

    public void reportError(int responseCode, Throwable error) {
        Log.e("billingLog", "Billing error " + responseCode, error);
    }

    /** The end of a purchase flow: 0 with a purchased purchase completes it, 1 is a cancel. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : list) {
                // onPurchaseComplete runs once for each matching purchase in list, and never when
                // no purchase is in state 1.
                if (purchase.getPurchaseState() == 1 && productIdsOf(purchase).contains(REMOVE_ADS_SKU)) {
                    callback.onPurchaseComplete();
                }
            }
        } else if (billingResult.a == 1) {
            // An a of 1 is a cancel. Any other outcome is only logged, including an a of 0 with a
            // null list.
            callback.onPurchaseCancelled();
        } else {
            reportError(billingResult.a, null);
        }
    }

    /** The purchase's products: its "productIds" array, else its single "productId". */
    private static ArrayList<String> productIdsOf(Purchase purchase) {
        ArrayList<String> productIds = new ArrayList<>();
        // When c has a productIds array, that array wins. For example, {"productIds":["a","b"]}
        // gives [a, b], {"productId":"a"} gives [a], and neither key gives an empty list.
        JSONArray array = purchase.c.optJSONArray("productIds");
        if (array != null) {
            for (int index = 0; index < array.length(); index++) {
                productIds.add(array.optString(index));
            }
        } else if (purchase.c.has("productId")) {
            productIds.add(purchase.c.optString("productId"));
        }
        return productIds;
    }

    public interface PurchaseCallback {
        void restorePurchases();

        void showBillingDialog();

        void onPurchaseComplete();

        void onPurchaseCancelled();
    }

    /**
     * onProductsLoaded receives the details; onRetry receives the message once product retries are
     * used up.
     */
    public interface ProductsCallback {
        void onProductsLoaded(List<ProductDetails> list);

        void onRetry(String message);
    }

    public interface RefreshListener {
        void onRefresh();

        void onRetry();
    }
}
