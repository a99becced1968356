/*
 * Links purchase events to the stored removeads flag and to the main translator screen. A
 * completed purchase sets the flag and restarts the main activity, and a cancelled one clears it.
 * A restore walks the purchased product ids and writes the flag once for each id.
 */
package app.listeners;

import android.content.Intent;

import app.billing.BillingManager;
import app.billing.PurchaseManager;
import prefs.AppPrefs;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

import java.util.ArrayList;

public final class PurchaseCallbackAdapter implements PurchaseManager.PurchaseCallback {
    private final MainTranslatorActivity activity;

    public PurchaseCallbackAdapter(MainTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseComplete() {
        AppPrefs.getInstance(activity).putBoolean("removeads", true);
        // finishAffinity closes this activity and those below it in the task, so the new main
        // activity starts with the flag already saved.
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, MainTranslatorActivity.class));
    }

    @Override
    public void onPurchaseCancelled() {
        AppPrefs.getInstance(activity).putBoolean("removeads", false);
    }

    @Override
    public void restorePurchases() {
        try {
            ArrayList<String> history = (ArrayList<String>) activity.billingManager.getPurchasedProductIds();
            // An empty list leaves the flag as it was.
            for (String purchase : history) {
                if (purchase.equalsIgnoreCase("com.cyvofen.speaktranslate.removeads")) {
                    AppPrefs.getInstance(activity).putBoolean("removeads", true);
                } else {
                    AppPrefs.getInstance(activity).putBoolean("removeads", false);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void showBillingDialog() {
        // Constructing a BillingManager is the whole action; the instance is not kept.
        new BillingManager(activity);
    }
}
