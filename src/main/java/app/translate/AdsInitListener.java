package app.translate;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Passed to ad SDK initialization; the result is ignored, so a failed init goes unreported.
 */
public final class AdsInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        // Nothing to do once the SDK has finished initializing.
    }
}
