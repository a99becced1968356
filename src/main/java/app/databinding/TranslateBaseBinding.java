/*
 * Holds the views of the main translator screen for that screen to wire up. A concrete binding
 * looks up each view and passes them all in one constructor call. Every field is final and is set
 * only there.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the main translator screen, each set once in the constructor. The names follow what
 * the buttons do: swapButton (btn_moreop) opens the menu and menuButton (btn_removeads) the
 * remove-ads dialog.
 */
public abstract class TranslateBaseBinding extends ViewDataBinding {
    /**
     * Passed as the third superclass constructor argument, as in the other bindings.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Together with bannerShimmer, this matches the container and shimmer pair that
     * ActivityBase.loadBannerAd takes.
     */
    public final FrameLayout bannerContainer;
    public final ImageView swapButton;
    public final ImageView menuButton;
    public final LinearLayout voiceTranslateButton;
    public final LinearLayout textTranslateButton;
    public final TextView fromLanguageText;
    public final LinearLayout fromLanguageButton;
    public final ImageView fromFlagImage;
    public final ImageView toFlagImage;
    public final ImageView fromMicButton;
    public final ImageView toMicButton;
    public final RelativeLayout nativeAdLayout;
    public final RecyclerView historyRecycler;
    public final ShimmerFrameLayout bannerShimmer;
    public final TextView toLanguageText;
    public final LinearLayout toLanguageButton;
    public final TextView emptyHistoryView;
    public final View divider;

    /**
     * The arguments are positional and many share a type, so swapping two ImageViews or two
     * LinearLayouts still compiles but binds the wrong views.
     */
    public TranslateBaseBinding(Object bindingComponent, View root, FrameLayout bannerContainer,
                                ImageView swapButton, ImageView menuButton, LinearLayout voiceTranslateButton,
                                LinearLayout textTranslateButton, TextView fromLanguageText, LinearLayout fromLanguageButton,
                                ImageView fromFlagImage, ImageView toFlagImage, ImageView fromMicButton, ImageView toMicButton,
                                RelativeLayout nativeAdLayout, RecyclerView historyRecycler, ShimmerFrameLayout bannerShimmer,
                                TextView toLanguageText, LinearLayout toLanguageButton, TextView emptyHistoryView, View divider) {
        // The superclass is built first, so its constructor runs while none of these fields is
        // set.
        super(bindingComponent, root, DEFAULT_INDEX);
        this.bannerContainer = bannerContainer;
        this.swapButton = swapButton;
        this.menuButton = menuButton;
        this.voiceTranslateButton = voiceTranslateButton;
        this.textTranslateButton = textTranslateButton;
        this.fromLanguageText = fromLanguageText;
        this.fromLanguageButton = fromLanguageButton;
        this.fromFlagImage = fromFlagImage;
        this.toFlagImage = toFlagImage;
        this.fromMicButton = fromMicButton;
        this.toMicButton = toMicButton;
        this.nativeAdLayout = nativeAdLayout;
        this.historyRecycler = historyRecycler;
        this.bannerShimmer = bannerShimmer;
        this.toLanguageText = toLanguageText;
        this.toLanguageButton = toLanguageButton;
        this.emptyHistoryView = emptyHistoryView;
        this.divider = divider;
    }
}
