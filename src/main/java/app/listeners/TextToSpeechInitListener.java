/*
 * Holds one utterance for the text translator activity until the text-to-speech engine is ready,
 * then speaks it through the activity. If initialisation fails it clears the activity's
 * translatedText and shows the tts_error toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import app.translate.ClipboardUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Text_To_TranslatorActivity;

import java.util.Locale;

public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    private final Text_To_TranslatorActivity activity;
    private final Locale locale;
    private final String languageCode;
    private final String text;

    public TextToSpeechInitListener(Text_To_TranslatorActivity activity, Locale locale, String languageCode, String text) {
        this.activity = activity;
        this.locale = locale;
        this.languageCode = languageCode;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // With a null locale a successful init speaks nothing and shows no message.
            if (this.locale != null) {
                activity.speak(this.locale, this.languageCode, this.text);
            }
        } else {
            activity.translatedText = null;
            ClipboardUtils.showToast(activity, activity.getString(R.string.tts_error));
        }
    }
}
