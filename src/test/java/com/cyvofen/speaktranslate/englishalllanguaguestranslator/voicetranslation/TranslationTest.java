/*
 * Tests MainTranslatorActivity's voice translation, its history cards and its spoken output, and
 * supplies helpers that TextTranslatorTest imports statically. PORT starts TranslationServer when
 * the class initialises. say feeds a recognizer result into an activity, and await polls until the
 * progress dialog closes. spoken completes TextToSpeech initialisation and reads what was said.
 * history dumps tbl_history in ID order as text|translation|fromLocale|toCode; entries, and card
 * reads one history card's translated text. Each test builds a fresh activity with start and
 * checks the screen, the database and the speech after each voice step.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import db.NotesDatabase;
import translator.TranslationServer;

/** Voice translation, the history cards and online speech on the main screen, with the stand-in translator. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * Holds the port start() returned; the online-speech test builds its expected URL from it.
     */
    static final int PORT = TranslationServer.start();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (bounded) until the translation task has answered and closed the dialog. */
    static void await(ProgressDialog dialog) throws InterruptedException {
        // The wait is bounded to 400 rounds of 25 ms, about 10 seconds. Each round drains the main
        // looper so a result posted there can close the dialog. If the dialog is still showing
        // after that, the assertion fails.
        for (int i = 0; i < 400 && dialog.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(dialog.isShowing());
    }

    /** Takes the recognizer intent the mic started, checks its language and answers it with text. */
    static void say(Activity a, View mic, String language, String text) {
        mic.performClick();
        // Pops the intent the mic started for a result. receiveResult then routes the answer back
        // to the activity's onActivityResult.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals(language, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The result list carries a single recognition.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text)));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, result);
        idle();
    }

    static String spoken(TextToSpeech tts) {
        // Invokes the stored init listener with SUCCESS so the activity's init handling runs
        // before the last spoken text is read. The read returns null when nothing was spoken.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    static MainTranslatorActivity start() {
        MainTranslatorActivity a = Robolectric.buildActivity(MainTranslatorActivity.class).setup().get();
        idle();
        return a;
    }

    static String history() {
        Cursor c = NotesDatabase.getInstance(RuntimeEnvironment.getApplication()).database.rawQuery(
                "SELECT sentense, translation, fromLangLocale, toLangCode FROM tbl_history ORDER BY ID", null);
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            rows.append(c.getString(0)).append('|').append(c.getString(1)).append('|')
                    .append(c.getString(2)).append('|').append(c.getString(3)).append(';');
        }
        c.close();
        return rows.toString();
    }

    static String card(MainTranslatorActivity a, int row) {
        // The row index is the card's child index in the list, so only laid-out cards can be read.
        return ((TextView) a.binding.historyRecycler.getChildAt(row).findViewById(R.id.tv_translated)).getText().toString();
    }

    @Test
    public void voiceTranslationIsShownSavedAndSpoken() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        // Both directions' locales are registered so each translation is spoken through TTS.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainTranslatorActivity a = start();
        say(a, a.binding.fromMicButton, "en-US", "hello my friend");
        await(a.progressDialog);
        assertEquals("Bonjour mon ami", card(a, 0));
        // The stored sentence is capitalised, and the row records the en-US source locale and the
        // fr target code.
        assertEquals("Hello my friend|Bonjour mon ami|en-US|fr;", history());
        assertEquals("Bonjour mon ami", spoken(a.textToSpeech));

        // The other mic listens in French and saves the pair the other way round; this second
        // translation runs behind the Facebook interstitial.
        say(a, a.binding.toMicButton, "fr-FR", "bonjour mon ami");
        await(a.progressDialog);
        // The second translation becomes card 1.
        assertEquals("Hello my friend", card(a, 1));
        // endsWith is used because the first pair's row precedes this one.
        assertTrue(history().endsWith("Bonjour mon ami|Hello my friend|fr-FR|en;"));
        assertEquals("Hello my friend", shadowOf(a.textToSpeech).getLastSpokenText());
        // The newest card becomes the selected one.
        assertEquals(1, a.historyAdapter.selectedPosition);
    }

    @Test
    public void voiceErrorsShowTheirMessages() throws Exception {
        MainTranslatorActivity a = start();
        say(a, a.binding.fromMicButton, "en-US", "");
        // An empty recognition is refused at once, so no dialog opens and no await is needed.
        assertEquals("Nothing To Type ", ShadowToast.getTextOfLatestToast());
        say(a, a.binding.fromMicButton, "en-US", " ");
        await(a.progressDialog);
        assertEquals("No translation found!", ShadowToast.getTextOfLatestToast());
        // Failed translations write nothing to history.
        assertEquals("", history());
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the mic result is refused with a toast before any request is
        // made.
        shadowOf(cm).setActiveNetworkInfo(null);
        say(a, a.binding.fromMicButton, "en-US", "hello");
        assertEquals("Please connect internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyCardButtonsReachTheirActions() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE);
        // Inserts two rows with no from-language columns. The second row, "my friend" to "mon
        // ami", is the card used below.
        for (String text : new String[] {"good morning", "my friend"}) {
            ContentValues row = new ContentValues();
            row.put("sentense", text);
            row.put("translation", text.equals("my friend") ? "mon ami" : "bon matin");
            row.put("toLangLocale", "fr-FR");
            row.put("toLangCode", "fr");
            NotesDatabase.getInstance(RuntimeEnvironment.getApplication()).database.insert("tbl_history", null, row);
        }
        MainTranslatorActivity a = start();
        View card = a.binding.historyRecycler.getChildAt(1);
        int[] buttons = {R.id.btn_whatsapp, R.id.btn_messenger, R.id.btn_twitter, R.id.btn_imo, R.id.btn_facebook};
        // buttons and apps are paired by index: each card button must send the card's translation
        // to that package.
        String[] apps = {"com.whatsapp", "com.facebook.orca", "com.twitter.android", "com.imo.android.imoim", "com.facebook.katana"};
        for (int i = 0; i < buttons.length; i++) {
            card.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(apps[i], sent.getPackage());
            assertEquals("mon ami", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        card.findViewById(R.id.btn_sms).performClick();
        // The SMS button puts the text in the sms_body extra.
        assertEquals("mon ami", shadowOf(a).getNextStartedActivity().getStringExtra("sms_body"));
        card.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("mon ami", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // Copies an empty string first so the copy check proves the card's copy button wrote "mon
        // ami".
        a.copyText("");
        card.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("mon ami", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        card.findViewById(R.id.btn_speak).performClick();
        assertEquals("mon ami", spoken(a.textToSpeech));

        // Options selects the card and scrolls the list to it (the start scrolled to the last
        // card); a second tap deselects it.
        a.binding.historyRecycler.getChildAt(0).findViewById(R.id.btn_options).performClick();
        assertEquals(0, a.historyAdapter.selectedPosition);
        // Reads a field named scrollPosition from the list by reflection to confirm it scrolled to
        // card 0.
        assertEquals(0, (int) ReflectionHelpers.getField(a.binding.historyRecycler, "scrollPosition"));
        a.binding.historyRecycler.getChildAt(0).findViewById(R.id.btn_options).performClick();
        // A selected position of -1 means no card is selected.
        assertEquals(-1, a.historyAdapter.selectedPosition);

        a.binding.historyRecycler.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // Deleting card 0 removes "good morning". The remaining row has no fromLangLocale, so it
        // prints as null.
        assertEquals("my friend|mon ami|null|fr;", history());
        assertEquals(1, a.historyItems.size());
        assertEquals(1, a.binding.historyRecycler.getChildCount());
        assertEquals("mon ami", card(a, 0));
    }

    @Test
    public void speakingFallsBackToOnlineSpeechWithoutTheLanguage() throws Exception {
        // This is the speech URL the activity builds for "fr" and the form-encoded translation.
        // Media info is registered for it alone.
        String url = "http://127.0.0.1:" + PORT + "/speech?tl=fr&q=Bonjour+mon+ami";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainTranslatorActivity a = start();
        say(a, a.binding.fromMicButton, "en-US", "hello my friend");
        await(a.progressDialog);
        // French was never registered with the TextToSpeech shadow, so nothing is spoken through
        // TTS.
        assertEquals(null, spoken(a.textToSpeech));
        // Draining the looper lets the fallback start the MediaPlayer on the online speech URL.
        idle();
        assertEquals(DataSource.toDataSource(url), shadowOf(a.mediaPlayer).getDataSource());
        assertTrue(a.mediaPlayer.isPlaying());
    }
}
