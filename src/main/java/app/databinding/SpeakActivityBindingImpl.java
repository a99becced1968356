/*
 * Locates the speak screen's views and hands them to SpeakActivityBinding. The public constructor
 * has mapBindings fill a 32-slot array from the inflated tree. The private one casts slots into
 * base fields and type-checks the id views it keeps no field for. It then clears tags, stores
 * itself on the root, marks itself dirty and calls requestRebind(). executeBindings() only clears
 * that flag, so the binding sets no view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SpeakActivityBindingImpl extends SpeakActivityBinding  {
    /**
     * Starts at -1 (all bits set). The constructor sets it to 1, executeBindings() clears it to 0, and hasPendingBindings()
     * reports whether it is nonzero.
     */
    public long mDirtyFlags= -1L;
    /**
     * Maps view ids to array slots 3 to 31; slots 0 to 2 have no id entry and are filled by
     * mapBindings from view tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_history, 5);
        sViewsWithIds.put(R.id.rl_ads, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
        sViewsWithIds.put(R.id.adview_frameLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.btn_selectlng, 11);
        sViewsWithIds.put(R.id.img_flag_from, 12);
        sViewsWithIds.put(R.id.from_text, 13);
        sViewsWithIds.put(R.id.img_drop, 14);
        sViewsWithIds.put(R.id.img_mic, 15);
        sViewsWithIds.put(R.id.edittextMessage, 16);
        sViewsWithIds.put(R.id.linearLayout3, 17);
        sViewsWithIds.put(R.id.img_whatapp, 18);
        sViewsWithIds.put(R.id.img_sms, 19);
        sViewsWithIds.put(R.id.img_fbmess, 20);
        sViewsWithIds.put(R.id.img_twiter, 21);
        sViewsWithIds.put(R.id.img_imo, 22);
        sViewsWithIds.put(R.id.img_sharewith, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.img_delete, 26);
        sViewsWithIds.put(R.id.imgcopy, 27);
        sViewsWithIds.put(R.id.img_past, 28);
        sViewsWithIds.put(R.id.img_save, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        sViewsWithIds.put(R.id.btnspeak, 31);
    }

    public SpeakActivityBindingImpl(DataBindingComponent bindingComponent, View root){
        // 32 is one past the highest slot, 31, which R.id.btnspeak fills and the private
        // constructor passes on as btnSpeak.
        this(bindingComponent, root, mapBindings(root, 32, sViewsWithIds));
    }

    private SpeakActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Order must match the base constructor's parameters: slot 16 (R.id.edittextMessage)
        // becomes inputText and slot 9 (R.id.view) becomes the trailing divider argument. A view
        // of another type at any slot throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[5], (CardView) bindings[11], (ImageView) bindings[31], (EditText) bindings[16], (TextView) bindings[13], (ImageView) bindings[26], (ImageView) bindings[20], (ImageView) bindings[12], (ImageView) bindings[22], (ImageView) bindings[15], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[23], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[27], (RelativeLayout) bindings[6], (ShimmerFrameLayout) bindings[7], (View) bindings[9]);
        // Type checks of views with an id that the binding keeps no field for
        Guideline guideline2 = (Guideline) bindings[24];
        Guideline guideline3 = (Guideline) bindings[30];
        ImageView imgDrop = (ImageView) bindings[14];
        LinearLayout linearLayout3 = (LinearLayout) bindings[17];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        // The cast follows the view's type, not its id name: the view with R.id.textView10 must
        // stay a LinearLayout.
        LinearLayout textView10 = (LinearLayout) bindings[10];
        TextView textView8 = (TextView) bindings[25];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object includedView = bindings[2];
        if(includedView != null){
            l_2.a((View) includedView);
        }
        // Lets DataBindingUtil find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Uses the same monitor as executeBindings() and hasPendingBindings(), so a concurrent read sees either the old or the
        // new flag value.
        synchronized(this){
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            // Clears every pending bit; nothing in this class sets the flag again, so later passes
            // find no work.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            // Any nonzero value counts, so both the initial -1 and the constructor's 1 report
            // pending work.
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }
}
