/*
 * Holds a text view and a divider view for a layout binding, both set once by a subclass
 * constructor; the 0 passed up means no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final TextView textView;
    public final View divider;
    public SimpleTextBinding(Object bindingComponent, View root, TextView textView, View divider) {
        super(bindingComponent, root, 0);
        this.textView = textView;
        this.divider = divider;
    }
}
