// Stand-in for Google Mobile Ads' banner view com.google.android.gms.ads.AdView: a blank View
// (also usable in layouts); loadAd succeeds at once and tells its AdListener; resume and pause
// only keep the state.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public boolean loaded;
    public boolean paused;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
