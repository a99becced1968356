/*
 * Exercises Text_To_TranslatorActivity end to end. Typed or dictated text goes through the
 * translate button to TranslationServer, which the static block starts once for the class. Results
 * are checked in the output view, the TextToSpeech shadow, the clipboard and the intents each
 * share and language button starts. Helpers imported from TranslationTest do the waiting and the
 * dictation, and sent clicks a button and returns the intent it started. The first test runs on
 * one activity, so each check relies on the input and output left by the steps before it.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import static com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.TranslationTest.await;
import static com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.TranslationTest.idle;
import static com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.TranslationTest.say;
import static com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.TranslationTest.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.databinding.TranslateActivityBinding;
import app.translate.ClipboardUtils;
import translator.TranslationServer;

/** The text translator's buttons, with the stand-in translator. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslatorTest {
    static {
        // Starts the server once when the class loads, before any test builds an activity.
        TranslationServer.start();
    }

    static Text_To_TranslatorActivity start() {
        Text_To_TranslatorActivity a = Robolectric.buildActivity(Text_To_TranslatorActivity.class).setup().get();
        // Runs the work setup posted to the main looper before a test touches the views.
        idle();
        return a;
    }

    static Intent sent(Text_To_TranslatorActivity a, View button) {
        button.performClick();
        idle();
        // Returns null if the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void typedTextIsTranslatedSpokenAndEveryButtonReachesItsTarget() throws Exception {
        // Registers French with the TextToSpeech shadow so French output is spoken through TTS.
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        Text_To_TranslatorActivity a = start();
        TranslateActivityBinding b = a.binding;
        b.inputText.setText("good morning my friend");
        b.btnTranslate.performClick();
        // The translation arrives asynchronously; await polls until the task closes the progress
        // dialog.
        await(a.progressDialog);
        assertEquals("bon matin mon ami", b.outputText.getText().toString());
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        // spoken() reports a successful init first, and only then does the translation show up as
        // spoken text.
        assertEquals("bon matin mon ami", spoken(a.tts));
        // Clearing the spoken text proves the speak button speaks again on its own.
        shadowOf(a.tts).clearLastSpokenText();
        b.speakLayout.performClick();
        assertEquals("bon matin mon ami", shadowOf(a.tts).getLastSpokenText());

        // The share row: each icon sends the output to the app its picture shows.
        View[] icons = {b.ivImo, b.ivWhatsapp, b.ivFacebookMessage, b.ivFacebookPost, b.ivSms};
        String[] apps = {"com.whatsapp", "com.facebook.orca", "com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        // icons and apps are paired by index: each icon must start an intent for that package
        // carrying the output text.
        for (int i = 0; i < icons.length; i++) {
            Intent intent = sent(a, icons[i]);
            assertEquals(apps[i], intent.getPackage());
            assertEquals("bon matin mon ami", intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        assertEquals("mailto:", sent(a, b.ivTwitter).getDataString());
        Intent chooser = sent(a, b.shareLayout);
        // The share layout sends the input text, and the out-share layout sends the translation.
        assertEquals("good morning my friend", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        chooser = sent(a, b.shareOutLayout);
        assertEquals("bon matin mon ami", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Copies an empty string first so the clipboard check cannot pass on text left by an
        // earlier copy.
        a.copyText("");
        b.outputCopyLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bon matin mon ami", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Clear empties both fields and hides the result layout.
        b.clearLayout.performClick();
        assertEquals("", b.inputText.getText().toString());
        assertEquals("", b.outputText.getText().toString());
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        // Paste puts back the translation, which the copy button left on the clipboard.
        b.inputPasteLayout.performClick();
        assertEquals("bon matin mon ami", b.inputText.getText().toString());

        // Both mics append dictation, in their side's language.
        say(a, b.imgMicFrom, "en-US", "water");
        // Dictation is appended to the existing text with no separator, capitalised and followed
        // by a space.
        assertEquals("bon matin mon amiWater ", b.inputText.getText().toString());
        // The to-side mic asks for "fr-Fr" with exactly this casing.
        say(a, b.imgMicTo, "fr-Fr", "eau");
        assertEquals("bon matin mon amiWater Eau ", b.inputText.getText().toString());

        // After a right-mic translation, typed text still goes from-to and is spoken in the target language.
        b.inputText.setText("");
        // A to-side dictation is translated from French, giving "water" for "eau".
        say(a, b.imgMicTo, "fr-Fr", "eau");
        b.btnTranslate.performClick();
        await(a.progressDialog);
        // Only the words are compared; case and surrounding spaces are ignored.
        assertEquals("water", b.outputText.getText().toString().toLowerCase().trim());
        b.inputText.setText("good night my friend");
        b.btnTranslate.performClick();
        await(a.progressDialog);
        // A typed sentence translated after that still goes English to French and is spoken with
        // the French locale.
        assertEquals("bon nuit mon ami", shadowOf(a.tts).getLastSpokenText());
        assertEquals(Locale.FRANCE, shadowOf(a.tts).getCurrentLanguage());

        // The language buttons open the language list behind the ad gate, for their side.
        assertEquals(LanguageSelectionActivity.class.getName(), sent(a, b.fromTextLayout).getComponent().getClassName());
        // The from button sets languageSelectionMode to 1 and the to button sets it to 2, telling
        // the list which side it picks for.
        assertEquals(1, ClipboardUtils.languageSelectionMode);
        assertEquals(LanguageSelectionActivity.class.getName(), sent(a, b.toTextLayout).getComponent().getClassName());
        assertEquals(2, ClipboardUtils.languageSelectionMode);
        b.btnBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyInputAndEmptyTranslationAreReported() throws Exception {
        Text_To_TranslatorActivity a = start();
        a.binding.btnTranslate.performClick();
        // Empty input is refused with a toast before any translation starts, so no progress dialog
        // is ever created.
        assertEquals("Write something...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, a.progressDialog);
        // A single space passes the empty-input check, but the server returns no translation.
        a.binding.inputText.setText(" ");
        a.binding.btnTranslate.performClick();
        await(a.progressDialog);
        assertEquals("No translation found!", ShadowToast.getTextOfLatestToast());
        // The result layout stays hidden after an empty translation.
        assertEquals(View.GONE, a.binding.resultLayout.getVisibility());
    }
}
