/*
 * When a dialog is dismissed, closes the activity's exit dialog and shows or hides the banner
 * container according to the stored removeads flag.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import prefs.AppPrefs;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private final MainTranslatorActivity activity;

    public DismissListener(MainTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.exitDialog.dismiss();
        // The banner is visible whenever the flag is not true; GONE also removes the container
        // from layout instead of leaving a blank space.
        if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
            activity.binding.bannerContainer.setVisibility(View.VISIBLE);
        } else {
            activity.binding.bannerContainer.setVisibility(View.GONE);
        }
    }
}
