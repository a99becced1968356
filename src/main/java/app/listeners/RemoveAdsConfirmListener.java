/*
 * Handles the Buy button of the remove-ads dialog by starting the billing purchase only when a
 * network connection is available.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MenuActivity;

import app.translate.ClipboardUtils;

public final class RemoveAdsConfirmListener implements DialogInterface.OnClickListener {
  public final MenuActivity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // When offline, the dialog stays open with a toast so the user can retry after reconnecting.
    if (ClipboardUtils.isNetworkAvailable(activity)) {
      dialog.cancel();
      activity.billingManager.launchPurchase(activity);
    } else {
      Toast.makeText(activity, "Check your Internet", Toast.LENGTH_SHORT).show();
    }
  }

  public RemoveAdsConfirmListener(MenuActivity activity) {
    this.activity = activity;
  }
}
