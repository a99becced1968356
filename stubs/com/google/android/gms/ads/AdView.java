// Stand-in for Google Mobile Ads' banner view com.google.android.gms.ads.AdView: a blank View;
// loadAd succeeds at once and tells its AdListener; the ad unit id, resume and pause change nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // No ad is fetched; the listener is called at once, unlike Google's view, which loads
            // asynchronously.
            adListener.onAdLoaded();
        }
    }

    public void resume() {
    }

    public void pause() {
    }
}
