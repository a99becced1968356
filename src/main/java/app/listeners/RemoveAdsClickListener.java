/*
 * Click handler that closes the main activity's exit dialog and makes the banner container visible
 * without checking the removeads flag.
 */
package app.listeners;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class RemoveAdsClickListener implements View.OnClickListener {
    private final MainTranslatorActivity activity;

    public RemoveAdsClickListener(MainTranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.binding.bannerContainer.setVisibility(View.VISIBLE);
    }
}
