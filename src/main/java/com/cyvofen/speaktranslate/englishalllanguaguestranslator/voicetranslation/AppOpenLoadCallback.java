/*
 * Receives the outcome of an app-open ad load for its manager: on success it stores the ad and its
 * load time, and in both outcomes it clears the loading flag so another load can start.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ApplicationClass.AppOpenAdManager owner;

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.owner.appOpenAd = ad;
        this.owner.isLoadingAd = false;
        // Records when the ad arrived, in epoch milliseconds.
        this.owner.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.owner.isLoadingAd = false;
    }

    public AppOpenLoadCallback(ApplicationClass.AppOpenAdManager owner) {
        super();
        this.owner = owner;
    }
}
