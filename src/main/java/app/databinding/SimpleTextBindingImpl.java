/*
 * Binds bottomsheet_exit's two views by id and holds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

/**
 * Binding of bottomsheet_exit: textView is the Cancel line (it closes the sheet), divider the line above it.
 */
public final class SimpleTextBindingImpl extends SimpleTextBinding {
    public SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are looked up before the superclass stores them; an id missing from the layout
        // gives null.
        super(bindingComponent, root, root.findViewById(R.id.btn_removeads), root.findViewById(R.id.view));
    }

    /**
     * There are no variables, so nothing is bound here and hasPendingBindings always reports
     * false.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
