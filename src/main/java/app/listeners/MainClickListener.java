/*
 * Handles the buttons of the main translator screen, one instance per button, with the action
 * number choosing the branch. Most branches write activity.nextScreen and then either show an ad
 * or, when the removeads flag is set, call openNextScreen directly, so the value is already in
 * place whichever path follows. The other branches start voice recognition in one of two
 * directions, open the remove-ads purchase prompt, send the app to the background, or open the
 * store page.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import prefs.AppPrefs;
import app.translate.ClipboardUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

public final class MainClickListener implements View.OnClickListener {
    private final MainTranslatorActivity activity;
    private final int action;

    public MainClickListener(MainTranslatorActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Actions 0 and 1 differ only in the reverseDirection value set before voice
                // recognition starts.
                activity.reverseDirection = false;
                activity.startVoiceRecognition();
                break;

            case 1:
                activity.reverseDirection = true;
                activity.startVoiceRecognition();
                break;

            case 2:
                activity.nextScreen = 3;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.openNextScreen();
                }
                break;

            case 3:
                // Actions 3 and 4 both lead to nextScreen 2 and differ only in the shared static
                // languageSelectionMode, 1 or 2, which is set before either path runs.
                ClipboardUtils.languageSelectionMode = 1;
                activity.nextScreen = 2;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.openNextScreen();
                }
                break;

            case 4:
                ClipboardUtils.languageSelectionMode = 2;
                activity.nextScreen = 2;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.openNextScreen();
                }
                break;

            case 5:
                activity.nextScreen = 0;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.openNextScreen();
                }
                break;

            case 6:
                activity.nextScreen = 1;
                if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
                    activity.adHelper.showAd();
                } else {
                    activity.openNextScreen();
                }
                break;

            case 7: {
                // Builds the purchase prompt: Buy goes to BuyClickListener, which checks the
                // network first, and Cancel only cancels the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Remove Ads");
                String message = "Remove ads and enjoy ads free "
                        + activity.getResources().getString(R.string.app_name) + " for life time.";
                builder.setMessage(message);
                builder.setPositiveButton("Buy", new BuyClickListener(activity));
                builder.setNegativeButton("Cancel", new CancelDialogListener());
                builder.create().show();
                break;
            }

            case 8:
                activity.exitDialog.dismiss();
                // Passing true lets the task move back even when this activity is not at the root
                // of its task.
                activity.moveTaskToBack(true);
                break;

            default:
                activity.exitDialog.dismiss();
                activity.binding.bannerContainer.setVisibility(View.VISIBLE);
                AppPrefs.getInstance(activity).putBoolean("is_rateus_shown", true);
                String appPackageName = "market://details?id=" + activity.getPackageName();
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(appPackageName)));
                break;
        }
    }
}
