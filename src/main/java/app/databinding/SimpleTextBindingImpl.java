package app.databinding;

import android.view.View;

import androidx.databinding.b_2;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

/**
 * Binding of bottomsheet_exit: textView is the Cancel line (it closes the sheet), divider the line above it.
 */
public final class SimpleTextBindingImpl extends SimpleTextBinding {
    public SimpleTextBindingImpl(b_2 bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.btn_removeads), root.findViewById(R.id.view));
    }

    @Override
    public final void x() {
    }

    @Override
    public final boolean y() {
        return false;
    }
}
