// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener: told by AdView when its
// banner has loaded.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
