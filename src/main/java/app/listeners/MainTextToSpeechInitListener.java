/*
 * Holds one pending utterance (locale, language code, text) until the text-to-speech engine
 * finishes initialising, then speaks it through the main activity. On failure it drops the
 * activity's engine reference and shows the tts_error toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import app.translate.ClipboardUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

import java.util.Locale;

public final class MainTextToSpeechInitListener implements TextToSpeech.OnInitListener {
    private final MainTranslatorActivity activity;
    private final Locale locale;
    private final String languageCode;
    private final String text;

    public MainTextToSpeechInitListener(MainTranslatorActivity activity, Locale locale, String languageCode, String text) {
        this.activity = activity;
        this.locale = locale;
        this.languageCode = languageCode;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // With a null locale a successful init speaks nothing, and the engine stays set on the
            // activity.
            if (locale != null) {
                activity.speak(locale, languageCode, text);
            }
        } else {
            // Clearing textToSpeech leaves the activity with no engine reference after a failed
            // start.
            activity.textToSpeech = null;
            ClipboardUtils.showToast(activity, activity.getString(R.string.tts_error));
        }
    }
}
