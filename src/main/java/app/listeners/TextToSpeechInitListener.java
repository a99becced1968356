package app.listeners;

import android.speech.tts.TextToSpeech;

import app.translate.ClipboardUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Text_To_TranslatorActivity;

import java.util.Locale;

/**
 * Holds one speech request until the engine has started, then speaks it through the activity.
 */
public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    private final Text_To_TranslatorActivity activity;
    private final Locale locale;
    private final String text;
    private final String languageTag;

    public TextToSpeechInitListener(Text_To_TranslatorActivity activity, Locale locale, String text, String languageTag) {
        this.activity = activity;
        this.locale = locale;
        this.text = text;
        this.languageTag = languageTag;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // A null locale means nothing is spoken, even after a successful start.
            if (this.locale != null) {
                activity.speak(this.locale, this.text, this.languageTag);
            }
        } else {
            // On a failed start, translatedText is cleared and an error toast is shown.
            activity.translatedText = null;
            ClipboardUtils.showToast(activity, activity.getString(R.string.tts_error));
        }
    }
}
