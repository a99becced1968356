/*
 * Holds the purchase screen's close button, purchase card, progress bar and two price labels as
 * final fields, each set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseBaseBinding extends ViewDataBinding {
    public static final int SOURCE_ID;
    public final ImageView closeButton;
    public final CardView purchaseButton;
    public final ProgressBar progressBar;
    public final TextView newPriceText;
    public final TextView oldPriceText;

    static {
        SOURCE_ID = 0;
    }

    /**
     * tvNewprice and tvOldprice are both TextViews, so passing them in swapped order compiles and
     * shows each price in the other label.
     */
    public PurchaseBaseBinding(Object bindingComponent, View view, CardView btnPurchase, ImageView imgClose, ProgressBar pbLoading, TextView tvNewprice, TextView tvOldprice) {
        super(bindingComponent, view, SOURCE_ID);
        this.purchaseButton = btnPurchase;
        this.closeButton = imgClose;
        this.progressBar = pbLoading;
        this.newPriceText = tvNewprice;
        this.oldPriceText = tvOldprice;
    }
}
