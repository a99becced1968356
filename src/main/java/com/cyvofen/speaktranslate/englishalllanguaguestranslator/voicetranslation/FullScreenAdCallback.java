/*
 * Follows an app-open ad's full-screen lifecycle for its manager. When the ad is dismissed or
 * fails to show, it drops the ad, clears the showing flag, sets the manager's state to 0 and
 * starts loading the next ad with the stored activity. When the ad appears, it sets the state to
 * 1. The listener is only touched as a null check, and the order of that check differs between the
 * two closing paths.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback for Full Screen ad content
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final ApplicationClass.AppOpenAdManager owner;
    public final ApplicationClass.AdShowListener listener;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Set the reference to null.
        this.owner.appOpenAd = null;
        this.owner.isShowingAd = false;
        // getClass() acts only as a null check here, so a null listener throws
        // NullPointerException before the state is reset.
        this.listener.getClass();

        ApplicationClass.AppOpenAdManager.setAdState(this.owner, 0);
        this.owner.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.owner.appOpenAd = null;
        this.owner.isShowingAd = false;

        ApplicationClass.AppOpenAdManager.setAdState(this.owner, 0);
        this.listener.getClass();
        this.owner.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {

        ApplicationClass.AppOpenAdManager.setAdState(this.owner, 1);
    }

    public FullScreenAdCallback(ApplicationClass.AppOpenAdManager owner, NoOpAdListener listener, Activity activity) {
        super();
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }
}
