/*
 * Declares the views of one history card; a concrete binding fills them in after this constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one history card (item_translate): both language names, both texts, both flags and
 * the card's buttons. The concrete binding sets them.
 */
public abstract class TranslatorBinding extends ViewDataBinding {
    /**
     * These are not final: each stays null until the subclass assigns it, and a view the layout
     * lacks stays null.
     */
    public TextView fromLanguageName, toLanguageName, originalText, translatedText;
    public ImageView fromFlag, toFlag;
    public ImageView optionsButton, speakButton, deleteButton, shareButton, copyButton, whatsappButton,
            messengerButton, facebookButton, smsButton, imoButton, twitterButton;

    public TranslatorBinding(Object bindingComponent, View root) {
        // The third argument, 0, is the same value the other bindings pass.
        super(bindingComponent, root, 0);
    }
}
