/*
 * Robolectric tests of how MainTranslatorActivity and MenuActivity behave with and without the
 * remove-ads purchase. The stubbed BillingClient keeps a static list of store purchases. A
 * purchase added before an activity starts is read into the "removeads" preference, which the back
 * button and later starts consult. Helpers idle the main looper after setup and clicks so billing
 * and ad callbacks finish before the assertions.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPrefs;

/** The exit sheet, remove ads, and the ads around the gated actions. */
@RunWith(RobolectricTestRunner.class)
public class AdsBillingTest {
    @After
    public void emptyStore() {
        // Store purchases are static and would otherwise leak into later tests.
        BillingClient.storePurchases.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainTranslatorActivity main() {
        MainTranslatorActivity activity = Robolectric.buildActivity(MainTranslatorActivity.class).setup().get();
        idle();
        return activity;
    }

    static boolean removeAds() {
        return AppPrefs.getInstance(RuntimeEnvironment.getApplication()).getBoolean("removeads");
    }

    static void storeHoldsPurchase() throws Exception {
        // purchaseState 1 is one of the states BillingTest expects to turn the flag on.
        BillingClient.storePurchases.add(new Purchase("{\"productId\":\"com.cyvofen.speaktranslate.removeads\",\"purchaseState\":1}"));
    }

    static void buy() {
        // Confirms the most recent alert dialog, the purchase prompt opened just before, then lets
        // the outcome post.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backOpensExitSheetWithRateExitAndNativeAd() {
        MainTranslatorActivity activity = main();
        // Without a purchase, back opens the exit sheet instead of leaving.
        activity.onBackPressed();
        BottomSheetDialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        assertNotNull(((TemplateView) sheet.findViewById(R.id.my_template)).nativeAd);
        // Rating dismisses the sheet and opens a market: link for this package.
        sheet.findViewById(R.id.btn_rate).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.onBackPressed();
        // The sheet's btn_removeads reads "Cancel" and closes the sheet.
        TextView cancel = activity.exitDialog.findViewById(R.id.btn_removeads);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertFalse(activity.exitDialog.isShowing());
        activity.onBackPressed();
        // After the earlier rate click, this third sheet hides the rate button.
        assertEquals(View.GONE, activity.exitDialog.findViewById(R.id.btn_rate).getVisibility());
        activity.exitDialog.findViewById(R.id.btn_yes).performClick();
        // Confirming exit moves the task to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void storePurchaseAtStartMakesBackPlain() throws Exception {
        storeHoldsPurchase();
        MainTranslatorActivity activity = main();
        assertTrue(removeAds());
        activity.onBackPressed();
        // With the flag set at start, back creates no sheet and finishes.
        assertNull(activity.exitDialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removeAdsBuyChecksNetworkAndStaysUnpaid() {
        MainTranslatorActivity activity = main();
        // The remove-ads product is loaded at startup with price "$0.00".
        assertEquals("$0.00", activity.billingManager.productListener.products.get(0).price);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes the buy path show "Check your Internet".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.binding.menuButton.performClick();
        buy();
        assertEquals("Check your Internet", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.binding.menuButton.performClick();
        buy();
        // Back online, buying shows no further toast, leaves the flag off and starts no activity.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(removeAds());
        assertNull(shadowOf(activity).getNextStartedActivity());

        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // MenuActivity's remove-ads button runs the same network check, which adds a second toast.
        menu.binding.removeAdsButton.performClick();
        buy();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void gatedActionsShowInterstitialThenOpenTheirScreen() {
        MainTranslatorActivity activity = main();
        // An interstitial is loaded at start, and a gated action replaces it with a new one.
        Object ad = activity.adHelper.loadedAd;
        assertNotNull(ad);
        activity.binding.swapButton.performClick();
        assertEquals(MenuActivity.class.getName(), started(activity));
        assertNotSame(ad, activity.adHelper.loadedAd);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ad = menu.adHelper.loadedAd;
        menu.binding.notesButton.performClick();
        assertEquals(NoteMessageListActivity.class.getName(), started(menu));
        assertNotSame(ad, menu.adHelper.loadedAd);
    }

    @Test
    public void storePurchaseHidesAdsOnNextStart() throws Exception {
        storeHoldsPurchase();
        // The first start records the flag from the store; the checks apply to the second start,
        // which reads that flag.
        main();
        MainTranslatorActivity activity = main();
        assertEquals(View.GONE, activity.binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.bannerShimmer.getVisibility());
        assertNull(activity.bannerAdView);
        assertNull(activity.adHelper.loadedAd);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The menu also hides the remove-ads button and its native ad.
        assertEquals(View.GONE, menu.binding.removeAdsButton.getVisibility());
        assertEquals(View.GONE, menu.binding.nativeAdLayout.getVisibility());
    }

    @Test
    public void adsComeBackWhenStoreNoLongerHoldsPurchase() throws Exception {
        storeHoldsPurchase();
        main();
        // Emptying the store before the next start makes that start clear the flag.
        BillingClient.storePurchases.clear();
        ActivityController<MainTranslatorActivity> controller = Robolectric.buildActivity(MainTranslatorActivity.class).setup();
        idle();
        assertFalse(removeAds());
        // Pausing and resuming shows the banner container again.
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().binding.bannerContainer.getVisibility());
    }
}
