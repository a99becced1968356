/*
 * Replaces a shimmer loading placeholder with a loaded native ad. Each of the four switch branches
 * runs the same steps: stop the shimmer, hide its layout, show the template view, give it a new
 * default style and bind the ad, so the result is the same for every action value.
 */
package app.listeners;

import android.view.View;

import ads.NativeTemplateStyle;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final ShimmerFrameLayout layout;
    private final TemplateView templateView;
    private final int action;

    public NativeAdLoadedListener(ShimmerFrameLayout layout, TemplateView templateView, int action) {
        this.layout = layout;
        this.templateView = templateView;
        this.action = action;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (action) {
            case 0: {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                // stopShimmer ends the placeholder animation, and GONE then takes the layout out
                // of measuring so the template view can use its space.
                layout.stopShimmer();
                layout.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                // Each load uses a fresh default NativeTemplateStyle, applied before the ad is bound to
                // the view.
                templateView.setStyles(styles);
                // The ad is bound last, after the view is visible and already styled.
                templateView.setNativeAd(nativeAd);
                break;
            }
            case 1: {
                // Same sequence as action 0.
                NativeTemplateStyle styles = new NativeTemplateStyle();
                layout.stopShimmer();
                layout.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                break;
            }
            case 2: {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                layout.stopShimmer();
                layout.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                break;
            }
            default: {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                layout.stopShimmer();
                layout.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
                break;
            }
        }
    }
}
