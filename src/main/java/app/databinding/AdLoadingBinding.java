/*
 * Declares the view references that a loading-screen binding exposes: an animation, a scroll
 * container, a clickable card, a native-ad template view and a shimmer layout, each set once by a
 * subclass constructor and final afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdLoadingBinding  extends ViewDataBinding {
    /**
     * Passed to the ViewDataBinding constructor as its count of observed local fields; 0 means
     * this binding observes none.
     */
    public static final int DEFAULT_INDEX = 0;

    public final LottieAnimationView animationViewLoading;
    public final NestedScrollView bannerMenu;
    public final CardView btnGo;
    public final TemplateView nativeTemplate;
    public final ShimmerFrameLayout loadingLayout;

    /**
     * Arguments are matched by position, not name: the subclass passes its views in this exact
     * order, so myTemplate lands in nativeTemplate and shimmerViewContainer in loadingLayout.
     */
    public AdLoadingBinding(Object bindingComponent, View root, LottieAnimationView animationViewLoading,
                            NestedScrollView bannerMenu, CardView btnGo, TemplateView myTemplate, ShimmerFrameLayout shimmerViewContainer) {
        super(bindingComponent, root, DEFAULT_INDEX);
        this.animationViewLoading = animationViewLoading;
        this.bannerMenu = bannerMenu;
        this.btnGo = btnGo;
        this.nativeTemplate = myTemplate;
        this.loadingLayout = shimmerViewContainer;
    }
}
