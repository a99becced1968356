/*
 * Maps a layout resource id to a new binding over that layout's inflated root. getDataBinder
 * switches on the id and builds the matching class from the component and the root. Ids with no
 * case get null, including every layout without a binding, so callers must check the result. The
 * class only holds this static lookup and cannot be instantiated.
 */
package androidx.databinding;

import android.view.View;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import app.databinding.AdLoadingBindingImpl;
import app.databinding.HistoryBinding;
import app.databinding.MoreMenuBinding;
import app.databinding.NoteEditBinding;
import app.databinding.PurchaseBinding;
import app.databinding.SimpleTextBindingImpl;
import app.databinding.SpeakActivityBindingImpl;
import app.databinding.TranslateActivityBindingImpl;
import app.databinding.TranslateBinding;
import app.databinding.TranslatorBindingImpl;

/**
 * The app's layout-to-binding table: the binding class that binds each data-bound layout. Other
 * layouts have no binding (null).
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    /**
     * Builds a new binding on every call and caches nothing; for example,
     * R.layout.activity_history always gives a fresh HistoryBinding for root.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // The switch needs the R.layout values to be compile-time constants. A new data-bound
        // layout needs its own case here, or it maps to null.
        switch (layoutId) {
            case R.layout.activity_main_translator:
                return new TranslateBinding(component, root);
            case R.layout.activity_textto_translator:
                return new TranslateActivityBindingImpl(component, root);
            case R.layout.activity_menu:
                return new MoreMenuBinding(component, root);
            case R.layout.bottomsheet_exit:
                return new SimpleTextBindingImpl(component, root);
            case R.layout.item_translate:
                return new TranslatorBindingImpl(component, root);
            case R.layout.activity_splash:
                return new AdLoadingBindingImpl(component, root);
            case R.layout.activity_speech_to_text:
                return new SpeakActivityBindingImpl(component, root);
            case R.layout.activity_note_detail:
                return new NoteEditBinding(component, root);
            case R.layout.activity_history:
                return new HistoryBinding(component, root);
            case R.layout.dialog_purchase:
                return new PurchaseBinding(component, root);
            default:
                return null;
        }
    }
}
