/*
 * Dispatches the menu screen's buttons by an action code fixed at construction: back, two
 * navigation entries, opening the policy page, sharing the store link, opening the developer's
 * store page, and, for any other code, a remove-ads purchase dialog. Both navigation entries go
 * through an ad unless the "removeads" preference is set.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MenuActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import prefs.AppPrefs;

public final class MenuClickListener implements View.OnClickListener {
  public final MenuActivity activity;
  public final int action;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        activity.onBackPressed();
        break;
      case 1:
        // The chosen destination (0 here, 1 for action 2) is recorded on the activity before
        // either branch runs; when "removeads" is true the ad is skipped and openNextScreen is
        // called directly.
        activity.nextScreen = 0;
        if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
          activity.adHelper.showAd();
        } else {
          activity.openNextScreen();
        }
        break;
      case 2:
        activity.nextScreen = 1;
        if (!AppPrefs.getInstance(activity).getBoolean("removeads")) {
          activity.adHelper.showAd();
        } else {
          activity.openNextScreen();
        }
        break;
      case 3:
        activity.startActivity(
            new Intent(
                Intent.ACTION_VIEW, Uri.parse("http://privacy.example/privacy-policy.php")));
        break;
      case 4:
        // The share text ends with a store link built from the running app's own package name.
        String str_shareVia =
            "I just found this beautiful  App "
                + activity.getResources().getString(R.string.app_name)
                + " on Play Store- Download Free Now"
                + "\n"
                + " https://play.google.com/store/apps/details?id="
                + activity.getPackageName();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, str_shareVia);
        // A chooser is always shown, so the user picks the sharing app even if a default is set.
        activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
        break;
      case 5:
        activity.startActivity(
            new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
        break;
      default:
        AlertDialog.Builder ad = new AlertDialog.Builder(activity);
        ad.setTitle("Remove Ads");
        ad.setMessage("Remove ads and enjoy ads free " + activity.getResources().getString(
            R.string.app_name) + " for life time.");
        // Buy hands off to RemoveAdsConfirmListener, which checks the network before purchasing;
        // Cancel uses CancelDialogListener.
        ad.setPositiveButton("Buy", new RemoveAdsConfirmListener(activity));
        ad.setNegativeButton("Cancel", new CancelDialogListener());
        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }
  }

  public MenuClickListener(MenuActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
}
