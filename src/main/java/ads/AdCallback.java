/*
 * Events an interstitial manager reports to the screen that owns it.
 */
package ads;

/**
 * What an InterstitialAdManager tells its screen. The gated navigation runs in onAdClosed.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdClosed();

    void onAdError();
}
