/*
 * Binds the more-menu layout. The public constructor maps the root into fifteen slots from
 * VIEW_IDS, and the private one casts nine slots into the base constructor and stores slot 12 in
 * nativeAdLayout itself. It then clears the tags on slots 0 and 1, passes any view in slot 2 to
 * l_2.a, tags the root and requests a rebind. dirtyFlags is read and written only under the
 * instance lock, in the constructor, executeBindings() and hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.l_2;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.ads.admobnative.TemplateView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MoreMenuBinding extends MoreMenuBaseBinding {
    /**
     * Each id's number is the index the private constructor reads; changing one here means
     * changing its cast there too.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.btn_history, 5);
        VIEW_IDS.put(R.id.btn_savenotes, 6);
        VIEW_IDS.put(R.id.btn_share, 7);
        VIEW_IDS.put(R.id.btn_more, 8);
        VIEW_IDS.put(R.id.btn_privacypolcy, 9);
        VIEW_IDS.put(R.id.btn_removeads, 10);
        VIEW_IDS.put(R.id.guideline3, 11);
        VIEW_IDS.put(R.id.rl_ads, 12);
        VIEW_IDS.put(R.id.shimmer_view_container, 13);
        VIEW_IDS.put(R.id.my_template, 14);
    }

    public MoreMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 15 is one past the highest slot, 14 (my_template).
        this(bindingComponent, view, mapBindings(view, 15, VIEW_IDS));
    }

    private MoreMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Fields are filled by slot, not by table order: slot 8 (btn_more) feeds rateUsButton,
        // slot 6 (btn_savenotes) feeds notesButton and slot 7 (btn_share) feeds shareAppButton.
        super(bindingComponent, view, (ImageView) bindings[4], (CardView) bindings[5], (CardView) bindings[8], (CardView) bindings[9], (CardView) bindings[10], (CardView) bindings[6], (CardView) bindings[7], (TemplateView) bindings[14], (ShimmerFrameLayout) bindings[13]);
        this.dirtyFlags = -1;
        // The base field is not final, which lets this subclass assign it after super() returns.
        this.nativeAdLayout = (View) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Index 2 holds the optional included layout.
        Object includedView = bindings[2];
        if (includedView != null) {
            l_2.a((View) includedView);
        }
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 stays set, and hasPendingBindings() returns true until executeBindings() stores 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
