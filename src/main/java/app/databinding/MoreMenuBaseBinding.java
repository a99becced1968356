/*
 * Defines the fields that hold the more-menu screen's views: the back button, six CardView
 * buttons, the native ad template and its shimmer. A subclass builds the view array and passes
 * each view in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of the more-menu layout as final fields, assigned once in the constructor;
 * nativeAdLayout is set by MoreMenuBinding from its slot 12.
 */
public abstract class MoreMenuBaseBinding extends ViewDataBinding {
    public static final int SOURCE_ID;
    public final ImageView backButton;
    public final CardView historyButton;
    public final CardView rateUsButton;
    public final CardView privacyPolicyButton;
    public final CardView removeAdsButton;
    public final CardView notesButton;
    public final CardView shareAppButton;
    public final ShimmerFrameLayout nativeAdShimmer;
    public final TemplateView nativeTemplate;
    public View nativeAdLayout;

    static {
        // Given to the ViewDataBinding constructor as the number of observed local fields; zero,
        // so nothing is watched for change.
        SOURCE_ID = 0;
    }

    /**
     * Parameters are positional and six share the CardView type, so swapping two CardView
     * arguments still compiles but wires the wrong button to a field.
     */
    public MoreMenuBaseBinding(Object bindingComponent, View view, ImageView backButton, CardView historyButton, CardView rateUsButton, CardView privacyPolicyButton, CardView removeAdsButton, CardView notesButton, CardView shareAppButton, TemplateView nativeTemplate, ShimmerFrameLayout nativeAdShimmer) {
        super(bindingComponent, view, SOURCE_ID);
        this.backButton = backButton;
        this.historyButton = historyButton;
        this.rateUsButton = rateUsButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.removeAdsButton = removeAdsButton;
        this.notesButton = notesButton;
        this.shareAppButton = shareAppButton;
        this.nativeTemplate = nativeTemplate;
        this.nativeAdShimmer = nativeAdShimmer;
    }
}
