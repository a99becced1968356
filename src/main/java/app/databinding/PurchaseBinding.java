/*
 * Binds the purchase layout. The public constructor maps the root into eleven slots from VIEW_IDS,
 * and the private one passes five of them to the base fields. Only the root in slot 0 lies outside
 * the table; there is no slot 1 layout or included view to handle. The constructor then tags the
 * root, sets dirtyFlags to 1 and requests a rebind, while executeBindings() clears the flags and
 * hasPendingBindings() reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

public final class PurchaseBinding extends PurchaseBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Ids start at slot 1 here, since only the root ConstraintLayout in slot 0 sits outside
        // the table.
        VIEW_IDS.put(R.id.img_close, 1);
        VIEW_IDS.put(R.id.img_ic, 2);
        VIEW_IDS.put(R.id.img_voice, 3);
        VIEW_IDS.put(R.id.img_text, 4);
        VIEW_IDS.put(R.id.img_ads, 5);
        VIEW_IDS.put(R.id.btn_purchase, 6);
        VIEW_IDS.put(R.id.pb_loading, 7);
        VIEW_IDS.put(R.id.tv_oldprice, 8);
        VIEW_IDS.put(R.id.tv_newprice, 9);
        VIEW_IDS.put(R.id.img_next, 10);
    }

    public PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 11 is one past the highest slot, 10 (img_next).
        this(bindingComponent, view, mapBindings(view, 11, VIEW_IDS));
    }

    private PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 (btn_purchase) must be a CardView and slot 7 (pb_loading) a ProgressBar; slot 9
        // feeds newPriceText and slot 8 feeds oldPriceText, the reverse of the table's order.
        super(bindingComponent, view, (CardView) bindings[6], (ImageView) bindings[1], (ProgressBar) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stored under the instance lock, which executeBindings() and hasPendingBindings()
            // also take.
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
