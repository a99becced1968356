/*
 * Loads one Google interstitial and shows it once, reporting each step through AdCallback. loadAd
 * stores the loaded ad in loadedAd. showAd takes that ad out, shows it, and starts the next load
 * after the ad is dismissed or fails to show, so at most one ad is held at a time. Every path
 * calls callback, so it must be set before loadAd or showAd runs.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds one preloaded Google interstitial for a screen. showAd always ends in
 * callback.onAdClosed(): after the ad is dismissed, or at once when no ad is loaded. Its callers
 * skip it once ads are removed.
 */
public class InterstitialAdManager {
    /** Google's test interstitial unit. */
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    public final Activity activity;
    public AdCallback callback;
    public InterstitialAd loadedAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every call starts a new request, and the last one to finish decides loadedAd; a failed
     * request also clears an ad that was already held.
     */
    public void loadAd() {
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loadedAd = ad;
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadedAd = null;
                callback.onAdError();
            }
        });
    }

    public void showAd() {
        // With nothing loaded, the gated step runs at once and a load starts, so a later showAd
        // may find an ad.
        if (loadedAd == null) {
            callback.onAdClosed();
            loadAd();
            return;
        }
        // Each ad is shown once; the next one is loaded after this one closes.
        InterstitialAd ad = loadedAd;
        // Clearing loadedAd before show means a second showAd made while this ad is on screen
        // takes the no-ad branch.
        loadedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show counts as a close, so the caller's navigation still runs.
                callback.onAdClosed();
                loadAd();
            }
        });
        ad.show(activity);
    }
}
