/*
 * Robolectric tests for billing in MainTranslatorActivity. One feeds failed product-detail
 * responses into a SkuDetailsHandler and checks how retries are reported. The other fills the
 * stubbed store's static purchase list and checks that a new BillingManager sets the "removeads"
 * preference. Each step idles the main looper so posted billing callbacks run before the
 * assertions.
 */
package app.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.ProductListener;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Building the activity also creates the billingManager used below.
     */
    final MainTranslatorActivity activity = Robolectric.buildActivity(MainTranslatorActivity.class).setup().get();

    @After
    public void emptyStore() {
        // storePurchases is static, so it is emptied after each test to keep purchases from
        // reaching the next one.
        BillingClient.storePurchases.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedProductQueryIsFetchedAgainThenReported() {
        idle();
        final List<String> errors = new ArrayList<>();
        ProductListener listener = new ProductListener() {
            @Override
            public void onRetry(String message) {
                errors.add(message);
            }
        };
        PurchaseManager manager = activity.billingManager;
        manager.productListener = listener;
        SkuDetailsHandler handler = new SkuDetailsHandler(manager, new ArrayList(), new ProductCallback(manager, listener),
                new ArrayList<>(Arrays.asList(PurchaseManager.REMOVE_ADS_SKU)));
        // Four failures with response code 6 and a null list are expected to produce exactly one
        // onRetry message, and the product still ends up loaded at "$0.00".
        for (int i = 0; i < 4; i++) {
            handler.onSkuDetailsResponse(new BillingResult(6), null);
            idle();
        }
        assertEquals("$0.00", listener.products.get(0).price);
        assertEquals(Arrays.asList("Failed to retrieve info for 1 products, 6"), errors);
    }

    /** Each purchase state the store may hold, in an order where each one changes the flag. */
    @Test
    public void startUpQuerySetsRemoveAdsFromTheStore() throws Exception {
        String[] states = {"1,\"acknowledged\":true", "2", "1,\"acknowledged\":false,\"purchaseToken\":\"t\"", "0", "1", null};
        boolean[] removeAds = {true, false, true, false, true, false};
        for (int i = 0; i < states.length; i++) {
            // Cleared every round so the store holds at most the one purchase for that case.
            BillingClient.storePurchases.clear();
            if (states[i] != null) {
                BillingClient.storePurchases.add(new Purchase("{\"productId\":\"" + PurchaseManager.REMOVE_ADS_SKU
                        + "\",\"purchaseState\":" + states[i] + "}"));
            }
            // A new BillingManager queries the store when it is created; idling lets its callbacks
            // update the preference.
            new BillingManager(activity);
            idle();
            // The state string is the failure message, so a failing case names itself; the null
            // case covers an empty store.
            assertEquals(states[i], removeAds[i], AppPrefs.getInstance(activity).getBoolean("removeads"));
            // Round 1 holds the pending state "2", which must also show the pending toast.
            if (i == 1) {
                assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
