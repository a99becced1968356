/*
 * Binds the note-editing layout. The public constructor maps the root into twenty slots using
 * VIEW_IDS, and the private one casts fifteen of them into the base constructor. It then clears
 * the tags on slots 0 and 1, passes any included view in slot 2 to l_2.a, tags the root, sets
 * dirtyFlags to 1 and calls requestRebind(). executeBindings() resets dirtyFlags to 0, and
 * hasPendingBindings() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NoteEditBinding extends NoteEditBaseBinding {
    /**
     * Maps ids to slots 3 to 19; the private constructor's casts depend on these numbers.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.relativeLayout, 3);
        VIEW_IDS.put(R.id.btn_back, 4);
        VIEW_IDS.put(R.id.textView8, 5);
        VIEW_IDS.put(R.id.edt_message, 6);
        VIEW_IDS.put(R.id.btn_update, 7);
        VIEW_IDS.put(R.id.btnspeak, 8);
        VIEW_IDS.put(R.id.btndelete, 9);
        VIEW_IDS.put(R.id.img_flag_from, 10);
        VIEW_IDS.put(R.id.tv_lngname, 11);
        VIEW_IDS.put(R.id.btn_back_view, 12);
        VIEW_IDS.put(R.id.btn_show_view, 13);
        VIEW_IDS.put(R.id.openshare, 14);
        VIEW_IDS.put(R.id.rv_actions, 15);
        VIEW_IDS.put(R.id.rl_ads, 16);
        VIEW_IDS.put(R.id.viewline, 17);
        VIEW_IDS.put(R.id.adview_frameLayout, 18);
        VIEW_IDS.put(R.id.shimmer_view_container, 19);
    }

    public NoteEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 20 is one past the highest slot, 19 (shimmer_view_container); a higher slot needs a
        // larger size.
        this(bindingComponent, view, mapBindings(view, 20, VIEW_IDS));
    }

    private NoteEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 14 (openshare) feeds slidePanel, slot 16 (rl_ads) feeds adLayout as a LinearLayout,
        // and slot 7 (btn_update) feeds updateButton, so that id must name a TextView or one of
        // its subclasses.
        super(bindingComponent, view, (FrameLayout) bindings[18], (ImageView) bindings[4], (LottieAnimationView) bindings[12], (LottieAnimationView) bindings[13], (TextView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (EditText) bindings[6], (ImageView) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (RecyclerView) bindings[15], (ShimmerFrameLayout) bindings[19], (TextView) bindings[11], (View) bindings[17]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Index 2 holds the optional included layout.
        Object includedView = bindings[2];
        if (includedView != null) {
            androidx.appcompat.widget.l_2.a((View) includedView);
        }
        // Tags the root with this binding before requestRebind() runs, so the binding can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stored under the lock after the -1 above, so a later hasPendingBindings() sees 1 and
            // returns true until executeBindings() runs.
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
