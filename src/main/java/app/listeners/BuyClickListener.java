/*
 * Positive-button handler for the remove-ads dialog that starts the purchase flow only when a
 * network connection is available.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import app.translate.ClipboardUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class BuyClickListener implements DialogInterface.OnClickListener {
    private final MainTranslatorActivity activity;

    public BuyClickListener(MainTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (ClipboardUtils.isNetworkAvailable(activity)) {
            // Online, the dialog is cancelled before the billing flow starts; offline, it stays
            // open behind the toast so the user can try again.
            dialog.cancel();
            activity.billingManager.launchPurchase(activity);
        } else {
            Toast.makeText(activity, "Check your Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
