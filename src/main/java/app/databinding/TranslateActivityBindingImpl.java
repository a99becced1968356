/*
 * Locates the translate screen's views and hands them to TranslateActivityBinding. The public
 * constructor has mapBindings fill a 35-slot array. The private one casts slots into the base
 * fields and type-checks four id views kept only as locals. It clears tags on slots 0 and 1,
 * passes slot 2 to l_2.a when present, stores itself on the root and marks itself dirty before
 * requestRebind(). executeBindings() just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class TranslateActivityBindingImpl extends TranslateActivityBinding  {
    /**
     * Starts at -1. The constructor sets it to 1, executeBindings() clears it to 0, and hasPendingBindings() tests it for
     * nonzero.
     */
    public long mDirtyFlags= -1L;
    /**
     * Ids map to slots 3 to 34; slots 0 to 2 have no id entry and are filled by mapBindings from
     * view tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.rl_ads, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.adview_frameLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.img_micfrom, 10);
        sViewsWithIds.put(R.id.from_text_ll, 11);
        sViewsWithIds.put(R.id.img_flag_from, 12);
        sViewsWithIds.put(R.id.from_text, 13);
        sViewsWithIds.put(R.id.btn_translateswip, 14);
        sViewsWithIds.put(R.id.to_text_ll, 15);
        sViewsWithIds.put(R.id.img_flagto, 16);
        sViewsWithIds.put(R.id.to_text, 17);
        sViewsWithIds.put(R.id.img_micto, 18);
        sViewsWithIds.put(R.id.edittextMessage, 19);
        sViewsWithIds.put(R.id.img_inputpast, 20);
        sViewsWithIds.put(R.id.img_clear, 21);
        sViewsWithIds.put(R.id.img_share, 22);
        sViewsWithIds.put(R.id.btn_translate, 23);
        sViewsWithIds.put(R.id.ll_reult, 24);
        sViewsWithIds.put(R.id.tv_result, 25);
        sViewsWithIds.put(R.id.img_outcopy, 26);
        sViewsWithIds.put(R.id.img_speak, 27);
        sViewsWithIds.put(R.id.img_share_out, 28);
        sViewsWithIds.put(R.id.iv_imo, 29);
        sViewsWithIds.put(R.id.iv_whatsapp, 30);
        sViewsWithIds.put(R.id.iv_fbpost, 31);
        sViewsWithIds.put(R.id.iv_fbmess, 32);
        sViewsWithIds.put(R.id.iv_twiter, 33);
        sViewsWithIds.put(R.id.iv_messagesms, 34);
    }

    public TranslateActivityBindingImpl(DataBindingComponent bindingComponent, View root){
        // 35 is one past the highest slot, 34, which R.id.iv_messagesms fills and the private
        // constructor passes on as ivSms.
        this(bindingComponent, root, mapBindings(root, 35, sViewsWithIds));
    }

    private TranslateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Positional and order-sensitive: slot 19 (R.id.edittextMessage) becomes inputText, slot
        // 24 (R.id.ll_reult) becomes resultLayout, and slot 21 (R.id.img_clear) becomes
        // clearLayout. That last view must therefore be a LinearLayout, or the cast throws.
        super(bindingComponent, root, (FrameLayout) bindings[7], (ImageView) bindings[4], (Button) bindings[23], (EditText) bindings[19], (TextView) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[21], (ImageView) bindings[12], (ImageView) bindings[16], (LinearLayout) bindings[20], (ImageView) bindings[10], (ImageView) bindings[18], (LinearLayout) bindings[26], (LinearLayout) bindings[22], (LinearLayout) bindings[28], (LinearLayout) bindings[27], (ImageView) bindings[32], (ImageView) bindings[31], (ImageView) bindings[29], (ImageView) bindings[34], (ImageView) bindings[33], (ImageView) bindings[30], (CardView) bindings[24], (ShimmerFrameLayout) bindings[6], (TextView) bindings[17], (LinearLayout) bindings[15], (TextView) bindings[25], (View) bindings[8]);
        // Type checks of views with an id that the binding keeps no field for
        TextView btnTranslateSwap = (TextView) bindings[14];
        CardView linearLayout2 = (CardView) bindings[9];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        // This view is only type-checked here; the base class keeps no field for it.
        RelativeLayout rlAds = (RelativeLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object includedView = bindings[2];
        if(includedView != null){
            l_2.a((View) includedView);
        }
        // Lets DataBindingUtil recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Guarded by the same monitor as executeBindings() and hasPendingBindings().
        synchronized(this){
            // Set to 1 before requestRebind(), so hasPendingBindings() reports true until the
            // scheduled pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings(){
        synchronized(this){
            // Clears all pending bits; no view properties are set here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this){
            // Only the value 0 counts as up to date.
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }
}
