/*
 * Binds the translate screen's layout. The public constructor maps the root view into 26 slots
 * using VIEW_IDS, and the private one casts eighteen of them into its base constructor. It then
 * clears the tags on slots 0 and 1, passes any included view in slot 2 to l_2.a, tags the root
 * with this binding, sets dirtyFlags to 1 and calls requestRebind(). executeBindings() resets
 * dirtyFlags to 0 and does nothing else, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TranslateBinding extends TranslateBaseBinding {
    /**
     * Maps each view id to its bindings slot, 3 to 25. The private constructor's casts depend on
     * these numbers, so changing a slot here means changing its cast too.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_removeads, 4);
        VIEW_IDS.put(R.id.btn_moreop, 5);
        VIEW_IDS.put(R.id.rl_ads, 6);
        VIEW_IDS.put(R.id.shimmer_view_container, 7);
        VIEW_IDS.put(R.id.adview_frameLayout, 8);
        VIEW_IDS.put(R.id.view, 9);
        VIEW_IDS.put(R.id.linearLayout2, 10);
        VIEW_IDS.put(R.id.img_micfrom, 11);
        VIEW_IDS.put(R.id.from_text_ll, 12);
        VIEW_IDS.put(R.id.img_flag_from, 13);
        VIEW_IDS.put(R.id.from_text, 14);
        VIEW_IDS.put(R.id.btn_translateswip, 15);
        VIEW_IDS.put(R.id.to_text_ll, 16);
        VIEW_IDS.put(R.id.img_flagto, 17);
        VIEW_IDS.put(R.id.to_text, 18);
        VIEW_IDS.put(R.id.img_micto, 19);
        VIEW_IDS.put(R.id.tv_nodata, 20);
        VIEW_IDS.put(R.id.rl_data, 21);
        VIEW_IDS.put(R.id.linearLayout, 22);
        VIEW_IDS.put(R.id.btn_speechtotext, 23);
        VIEW_IDS.put(R.id.btn_speaktotext, 24);
        VIEW_IDS.put(R.id.btn_texttranslator, 25);
    }

    public TranslateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 26 is one more than the highest slot, 25. A new id with a higher slot needs this raised,
        // or the reads from bindings go past its end.
        this(bindingComponent, view, mapBindings(view, 26, VIEW_IDS));
    }

    private TranslateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Several slots share a type: slots 12, 16, 23 and 25 are LinearLayouts and slots 11, 13,
        // 17 and 19 are ImageViews. The position in this call alone decides which base field each
        // one fills, so a swap still compiles.
        super(bindingComponent, view, (FrameLayout) bindings[8], (ImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[23], (LinearLayout) bindings[25], (TextView) bindings[14], (LinearLayout) bindings[12], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[19], (RelativeLayout) bindings[6], (RecyclerView) bindings[21], (ShimmerFrameLayout) bindings[7], (TextView) bindings[18], (LinearLayout) bindings[16], (TextView) bindings[20], (View) bindings[9]);
        // -1 sets every bit, so hasPendingBindings() reports a pending change until 1 is stored below.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Index 2 holds the optional included layout.
        View includedView = (View) bindings[2];
        // Only slot 2 is null-checked; slots 0 and 1 are dereferenced above, so they must be
        // present in the layout.
        if (includedView != null) {
            androidx.appcompat.widget.l_2.a(includedView);
        }
        view.setTag(R.id.dataBinding, this);
        // Locked like executeBindings() and hasPendingBindings(), so a reader on another thread sees the whole long value.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Comes after the tag and the flag are set, so whatever it triggers sees the binding fully
        // built.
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
            // Any nonzero value counts, so the -1 and the 1 stored by the constructor both read as
            // pending; only executeBindings() brings it back to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
