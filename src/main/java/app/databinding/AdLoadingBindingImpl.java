/*
 * Finds the loading layout's views once and hands them to the abstract base. The public
 * constructor has mapBindings walk the inflated tree into a 14-slot array. The private one casts
 * slots into fields, clears tags, stores itself on the root and marks itself dirty, then calls
 * requestRebind(). A later executeBindings() sets no view properties and only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.widget.l_2;

public final class AdLoadingBindingImpl extends AdLoadingBinding {
    /**
     * Starts at -1. The constructor sets it to 1, executeBindings() clears it to 0, and hasPendingBindings() tests it for
     * nonzero.
     */
    public long mDirtyFlags= -1L;
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 0 to 2 have no entry
     * here, so mapBindings fills them from view tags rather than ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_menu, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.my_template, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.animationView_loading, 11);
        sViewsWithIds.put(R.id.btn_go, 12);
        sViewsWithIds.put(R.id.animationView_loadingic, 13);
    }

    public AdLoadingBindingImpl(DataBindingComponent bindingComponent, View root){
        // The size 14 covers slots 0 to 13, and 13 is the highest index in sViewsWithIds;
        // R.id.btn_go, for example, fills slot 12, which the private constructor passes on as
        // btnGo.
        this(bindingComponent, root, mapBindings(root, 14, sViewsWithIds));
    }

    private AdLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Each cast throws ClassCastException if the layout puts a view of another type at that
        // slot, so layout edits must keep these view types.
        super(bindingComponent, root, (LottieAnimationView) bindings[11], (NestedScrollView) bindings[3], (CardView) bindings[12], (TemplateView) bindings[5], (ShimmerFrameLayout) bindings[4]);
        // Type checks of views with an id that the binding keeps no field for
        LottieAnimationView animationViewLoadingIcon = (LottieAnimationView) bindings[13];
        Guideline guideline3 = (Guideline) bindings[6];
        Guideline guideline4 = (Guideline) bindings[7];
        Guideline guideline5 = (Guideline) bindings[8];
        Guideline guideline6 = (Guideline) bindings[9];
        ImageView imageView = (ImageView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be null, and l_2.a receives it only when present.
        Object includedView = bindings[2];
        if(includedView != null){
            l_2.a((View) includedView);
        }
        // Stores this binding on the root under R.id.dataBinding, the tag DataBindingUtil reads to
        // return the binding of an already bound view.
        root.setTag(R.id.dataBinding, this);
        // Guarded by the same monitor as executeBindings() and hasPendingBindings().
        synchronized(this){
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            // True from construction until the first executeBindings(), and false afterwards,
            // since nothing here sets the flag again.
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }
}
