/*
 * Fills in each history card view by looking up its id in the inflated item_translate root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

/**
 * Binding of item_translate: looks each view up by its id.
 */
public final class TranslatorBindingImpl extends TranslatorBinding {
    public TranslatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches root and its descendants; an id missing from the layout leaves
        // that field null, which only shows when the field is used.
        fromLanguageName = root.findViewById(R.id.tv_from_lang);
        toLanguageName = root.findViewById(R.id.tv_to_lang);
        originalText = root.findViewById(R.id.tv_original);
        translatedText = root.findViewById(R.id.tv_translated);
        fromFlag = root.findViewById(R.id.img_flag_from);
        // The ids differ in form, such as img_flagto beside img_flag_from; renaming an id in the
        // layout needs the same change here.
        toFlag = root.findViewById(R.id.img_flagto);
        optionsButton = root.findViewById(R.id.btn_options);
        speakButton = root.findViewById(R.id.btn_speak);
        deleteButton = root.findViewById(R.id.btn_delete);
        shareButton = root.findViewById(R.id.btn_share);
        copyButton = root.findViewById(R.id.btn_copy);
        whatsappButton = root.findViewById(R.id.btn_whatsapp);
        messengerButton = root.findViewById(R.id.btn_messenger);
        facebookButton = root.findViewById(R.id.btn_facebook);
        smsButton = root.findViewById(R.id.btn_sms);
        imoButton = root.findViewById(R.id.btn_imo);
        twitterButton = root.findViewById(R.id.btn_twitter);
    }

    /**
     * The binding has no variables or expressions, so nothing runs here and hasPendingBindings
     * always reports false.
     */
    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
