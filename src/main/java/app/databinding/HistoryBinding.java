/*
 * Binds the history layout to its base-class fields. The public constructor maps the root view
 * into an array of eleven slots using VIEW_IDS, and the private one casts chosen slots into the
 * base constructor. It then tags the root, marks the binding dirty and calls requestRebind().
 * executeBindings() only clears dirtyFlags, and hasPendingBindings() reports whether it is
 * nonzero. All three touch dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HistoryBinding extends HistoryBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 do not come from this
     * table; the constructor reads them as the root, a LinearLayout and the included view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.rv_history, 5);
        VIEW_IDS.put(R.id.tv_nodata, 6);
        VIEW_IDS.put(R.id.rl_ads, 7);
        VIEW_IDS.put(R.id.viewline, 8);
        VIEW_IDS.put(R.id.adview_frameLayout, 9);
        VIEW_IDS.put(R.id.shimmer_view_container, 10);
    }

    public HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 11 is one past the highest slot, 10 (shimmer_view_container).
        this(bindingComponent, view, mapBindings(view, 11, VIEW_IDS));
    }

    private HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A cast fails at construction if a slot holds another view type; for example, slot 9
        // (adview_frameLayout) must be a FrameLayout and slot 10 a ShimmerFrameLayout.
        super(bindingComponent, view, (FrameLayout) bindings[9], (ImageView) bindings[4], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[10], (TextView) bindings[6], (View) bindings[8]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Index 2 holds the optional included layout.
        Object includedView = bindings[2];
        if (includedView != null) {
            androidx.appcompat.widget.l_2.a((View) includedView);
        }
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves bit 1 set, so hasPendingBindings() reports a pending change until executeBindings() stores 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this method does, so afterwards hasPendingBindings()
            // returns false until something sets a bit again.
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
