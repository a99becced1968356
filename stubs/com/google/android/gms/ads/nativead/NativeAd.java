// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: a blank native ad
// with no assets, handed to OnNativeAdLoadedListener by AdLoader.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
