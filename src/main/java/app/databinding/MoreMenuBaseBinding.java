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
    /**
     * Passed to ViewDataBinding as the local field count. 0 means no observable fields are
     * tracked.
     */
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
        SOURCE_ID = 0;
    }

    /**
     * The six CardView parameters are history, more, privacy, remove-ads, save-notes and share.
     * That is not the field order, so arguments go by position.
     */
    public MoreMenuBaseBinding(Object obj, View view, ImageView imageView, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, TemplateView templateView2, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, SOURCE_ID);
        this.backButton = imageView;
        this.historyButton = cardView;
        this.rateUsButton = cardView2;
        this.privacyPolicyButton = cardView3;
        this.removeAdsButton = cardView4;
        this.notesButton = cardView5;
        this.shareAppButton = cardView6;
        this.nativeTemplate = templateView2;
        this.nativeAdShimmer = shimmerFrameLayout;
    }
}
