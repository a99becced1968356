// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback: the
// show/dismiss callbacks of a full-screen (app-open or interstitial) ad; each does nothing unless
// overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
