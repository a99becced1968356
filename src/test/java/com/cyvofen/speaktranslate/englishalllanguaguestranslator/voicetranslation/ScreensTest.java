/*
 * Drives each screen of the app under Robolectric by clicking its real views, then checks the
 * intents it started, its toasts, its dialogs, the media player and the notes database. Small
 * static helpers cover the common steps. click performs a click and drains the main looper so
 * posted work runs. next and target read which activity a screen asked to start, and row reaches a
 * view inside an adapter row. note and history insert rows straight into tbl_note and tbl_history
 * through NotesDatabase. Each test builds its own activity, and the checks inside a test depend on
 * the clicks made before them.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.translate.ClipboardUtils;

import db.NotesDatabase;
import translator.TranslationServer;

/** The six screens and the start, each job driven through its real views and listeners. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Runs before every test and gives every data source a 1000 ms clip with no preparation delay.
     * Whatever URL the app builds is then accepted by ShadowMediaPlayer, and playback can reach
     * the playing state.
     */
    @Before
    public void playerPlaysAnySource() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** The player plays the speech provider's URL for this language and text, which the stand-in answers. */
    static void speaks(MediaPlayer p, String lang, String q) throws Exception {
        // Builds the expected URL from the template held in ClipboardUtils.lastText. "**" takes
        // the language code and "##" takes the form-encoded query, so for "en" and "Hello+World+"
        // both placeholders are filled before the result is compared with the player's data
        // source.
        String url = ClipboardUtils.lastText.replace("**", lang).replace("##", q);
        assertEquals(DataSource.toDataSource(url), shadowOf(p).getDataSource());
        assertTrue(p.isPlaying());
        // The server is started only here, before the URL is fetched. The two checks above only
        // inspect the shadow player and need no server.
        TranslationServer.start();
        // Opening the same URL shows that the server answers it as audio/wav, not merely that the
        // player was pointed at it.
        assertEquals("audio/wav", new URL(url).openConnection().getContentType());
    }

    static int icon(ImageView v) {
        // Compares icon states by the resource id the drawable was created from, not by its
        // pixels.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void idle() {
        // Runs everything already queued on the main looper. Posted callbacks, toasts and dialog
        // updates otherwise stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static Intent next(Activity a) {
        // Removes and returns the oldest started intent not yet read, so repeated calls walk
        // through the starts in order. It returns null when nothing was started.
        return shadowOf(a).getNextStartedActivity();
    }

    static String target(Intent i) {
        // Only works on explicit intents: an implicit share or view intent has no component, and
        // getComponent() would return null.
        return i.getComponent().getClassName();
    }

    /** Adapter row n of a list, the view its listeners hang on. */
    static View row(View list, int n, int id) {
        // Relies on row n being laid out as the list's nth child. That holds only while every row
        // fits on screen.
        return ((ViewGroup) list).getChildAt(n).findViewById(id);
    }

    static NotesDatabase db() {
        return NotesDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Inserts a German note directly, bypassing the screens, and returns the row id from
     * SQLiteDatabase.insert, which is -1 if the insert fails.
     */
    static long note(String title, String text) {
        ContentValues cv = new ContentValues();
        cv.put("sentense", text);
        cv.put("title", title);
        cv.put("fromLangLocale", "de-DE");
        cv.put("fromLangCode", "de");
        cv.put("languageFrom", "German");
        return db().database.insert("tbl_note", null, cv);
    }

    /**
     * Inserts an English-to-French history row whose toLangCode "fr" is the language the list
     * later speaks in.
     */
    static void history(String text, String translation) {
        ContentValues cv = new ContentValues();
        cv.put("sentense", text);
        cv.put("translation", translation);
        cv.put("languageFrom", "English");
        cv.put("languageTo", "French");
        cv.put("toLangLocale", "fr-FR");
        cv.put("toLangCode", "fr");
        db().database.insert("tbl_history", null, cv);
    }

    static int count(String table) {
        // Counts the table's rows with a count query. Tests use it to tell whether a save or
        // delete reached the database.
        return (int) android.database.DatabaseUtils.queryNumEntries(db().database, table);
    }

    @Test
    public void j1_launcherSplashGoOpensMain() throws Exception {
        // Starts whatever activity the manifest marks as launcher instead of naming a class, so
        // the test also checks the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(target(launch)).asSubclass(Activity.class), launch).setup().get();
        idle();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertEquals(Splash_Activity.class, splash.getClass());
        // The Go button must start MainTranslatorActivity; next() pops that intent without running
        // the activity.
        click(((Splash_Activity) splash).binding.btnGo);
        assertEquals(MainTranslatorActivity.class.getName(), target(next(splash)));
    }

    @Test
    public void j5_fromAndToButtonsPickLanguagesShownOnMain() {
        // Keeps the controller, not just the activity, so the loop below can drive pause and
        // resume on main.
        ActivityController<MainTranslatorActivity> c = Robolectric.buildActivity(MainTranslatorActivity.class).setup();
        MainTranslatorActivity main = c.get();
        View[] buttons = {main.binding.fromLanguageButton, main.binding.toLanguageButton};
        // Row 2 is picked for the from side and row 3 for the to side. The final checks show these
        // rows are Spanish and German.
        int[] picks = {2, 3};
        for (int side = 0; side < 2; side++) {
            click(buttons[side]);
            Intent open = next(main);
            assertEquals(LanguageSelectionActivity.class.getName(), target(open));
            LanguageSelectionActivity lang = Robolectric.buildActivity(LanguageSelectionActivity.class, open).setup().get();
            View list = lang.findViewById(R.id.rv_language);
            // the side's current language (English, French) is the one marked
            assertEquals(View.VISIBLE, row(list, side, R.id.selection_iv).getVisibility());
            assertEquals(View.GONE, row(list, 1 - side, R.id.selection_iv).getVisibility());
            // Tapping the row's parent layout chooses that language. The back button must then
            // finish the list screen.
            click(row(list, picks[side], R.id.parent_ll));
            click(lang.findViewById(R.id.btn_back));
            assertTrue(lang.isFinishing());
            // Pausing and resuming main plays the return from the list, which is when main
            // refreshes the labels checked after the loop.
            c.pause().resume();
            idle();
        }
        assertEquals("Spanish", main.binding.fromLanguageText.getText().toString());
        assertEquals("German", main.binding.toLanguageText.getText().toString());
    }

    @Test
    public void j7_dictateSpeakAndSaveNote() throws Exception {
        SpeechToText_Activity a = Robolectric.buildActivity(SpeechToText_Activity.class).setup().get();
        // Each dictation is appended capitalised and followed by a space, so "hello" then "world"
        // yields "Hello World ".
        for (String said : new String[]{"hello", "world"}) {
            click(a.binding.imgMic);
            Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
            // The mic always asks the recognizer for en-US on this screen.
            assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
            Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                    new ArrayList<>(Arrays.asList(said)));
            shadowOf(a).receiveResult(asked, Activity.RESULT_OK, result);
            idle();
        }
        assertEquals("Hello World ", a.binding.inputText.getText().toString());

        click(a.binding.btnSpeak);
        // The query is the input form-encoded, with every space turned into "+", including the
        // trailing one.
        speaks(a.mediaPlayer, "en", "Hello+World+");
        // The speak icon turns red while audio plays.
        assertEquals(R.drawable.ic_baseline_volume_up_24_red, icon(a.binding.btnSpeak));
        // Advancing the clock 2 seconds passes the 1000 ms clip set up in @Before, so completion
        // fires and the icon returns to normal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.ic_baseline_volume_up_24, icon(a.binding.btnSpeak));

        click(a.binding.imgSave);
        Dialog d = ShadowDialog.getLatestDialog();
        // Saving with an empty title is refused with a toast, and nothing is written, as the count
        // of 0 confirms.
        click(d.findViewById(R.id.btn_save));
        assertEquals("Enter Message Title", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("tbl_note"));
        ((EditText) d.findViewById(R.id.edt_title)).setText("Greeting");
        click(d.findViewById(R.id.btn_save));
        assertEquals("Greeting", db().getNotes().get(0).title);
        assertEquals("Hello World ", db().getNotes().get(0).note);
        // The saved note records the dictation language "en" as its fromLangCode.
        assertEquals("en", db().getNotes().get(0).fromLangCode);
        assertFalse(d.isShowing());
    }

    @Test
    public void j7_textButtonsAndEmptyOrMissingInput() {
        SpeechToText_Activity a = Robolectric.buildActivity(SpeechToText_Activity.class).setup().get();
        a.binding.inputText.setText("Hallo");
        click(a.binding.imgWhatsApp);
        Intent sent = next(a);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("Hallo", sent.getStringExtra(Intent.EXTRA_TEXT));
        click(a.binding.imgCopy);
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());
        // Only one toast has been shown: the send path showed none, and copy showed "Text copied".
        assertEquals(1, ShadowToast.shownToastCount());
        click(a.binding.imgDelete);
        assertEquals("", a.binding.inputText.getText().toString());
        click(a.binding.btnSpeak);
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        // With empty text the speak button stops at the toast, before any MediaPlayer is created.
        assertEquals(null, a.mediaPlayer);
        click(a.binding.imgPaste);
        // Paste restores "Hallo" because the copy button put it on the clipboard.
        assertEquals("Hallo", a.binding.inputText.getText().toString());

        // Mode is set to 2 first so the check that follows shows the select-language button itself
        // sets it to 1.
        ClipboardUtils.languageSelectionMode = 2;
        click(a.binding.btnSelectLanguage);
        assertEquals(LanguageSelectionActivity.class.getName(), target(next(a)));
        assertEquals(1, ClipboardUtils.languageSelectionMode);
        click(a.binding.btnHistory);
        assertEquals(HistoryListActivity.class.getName(), target(next(a)));

        click(a.binding.imgMic);
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(""))));
        idle();
        // An empty recognizer result gives this toast; note the trailing space.
        assertEquals("Nothing To Type ", ShadowToast.getTextOfLatestToast());
        // Makes startActivity throw for intents no installed activity resolves. With no recognizer
        // installed, the mic then reports "Speech Not Supported".
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(a.binding.imgMic);
        assertEquals("Speech Not Supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j8_menuButtonsOpenTheirTargets() {
        MenuActivity m = Robolectric.buildActivity(MenuActivity.class).setup().get();
        click(m.binding.notesButton);
        assertEquals(NoteMessageListActivity.class.getName(), target(next(m)));
        click(m.binding.historyButton);
        assertEquals(HistoryListActivity.class.getName(), target(next(m)));
        click(m.binding.shareAppButton);
        assertTrue(next(m).getData().toString().contains("privacy"));
        click(m.binding.rateUsButton);
        assertEquals(Intent.ACTION_CHOOSER, next(m).getAction());
        click(m.binding.privacyPolicyButton);
        assertTrue(next(m).getData().toString().contains("store/apps/dev"));
        click(m.binding.removeAdsButton);
        // The remove-ads button shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(m.binding.backButton);
        assertTrue(m.isFinishing());
    }

    @Test
    public void j9_notesListOpensSpeaksSharesAndDeletes() throws Exception {
        note("First", "Guten Tag");
        long second = note("Second", "Gute Nacht");
        NoteMessageListActivity a = Robolectric.buildActivity(NoteMessageListActivity.class).setup().get();
        View list = a.findViewById(R.id.rv_notes);
        // Rows keep insertion order, so row 1 is the second note inserted.
        assertEquals("Second", ((TextView) row(list, 1, R.id.tv_name)).getText().toString());
        click(row(list, 1, R.id.parent_ll));
        Intent open = next(a);
        assertEquals(NoteMessageDetailActivity.class.getName(), target(open));
        // The detail screen gets the note id as an int extra, so the test casts the long row id
        // before comparing.
        assertEquals(second, open.getIntExtra("id", -1));
        click(row(list, 1, R.id.imgspeak));
        // Speech uses the note's fromLangCode "de" and the form-encoded text.
        speaks(a.mediaPlayer, "de", "Gute+Nacht");
        click(row(list, 1, R.id.img_share));
        // Sharing wraps a text intent in a chooser, and the text sits on the inner EXTRA_INTENT.
        assertEquals("Gute Nacht", next(a).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // Deleting row 0 removes "First" from both the table and the list, and the remaining note
        // moves up to row 0.
        click(row(list, 0, R.id.img_delete));
        assertEquals(1, count("tbl_note"));
        assertEquals(1, ((ViewGroup) list).getChildCount());
        assertEquals("Second", ((TextView) row(list, 0, R.id.tv_name)).getText().toString());
        click(row(list, 0, R.id.img_delete));
        // Deleting the last note shows the no-data label.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_nodata).getVisibility());
        click(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j10_noteDetailUpdatesSharesAndDeletes() {
        note("First", "Guten Tag");
        long id = note("Second", "Gute Nacht");
        NoteMessageDetailActivity a = Robolectric.buildActivity(NoteMessageDetailActivity.class,
                new Intent().putExtra("id", (int) id)).setup().get();
        assertEquals("Gute Nacht", a.binding.messageEdit.getText().toString());
        a.binding.messageEdit.setText("");
        click(a.binding.speakButton);
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        // Clears earlier toasts so the next check sees the update's own toast, not the one left by
        // speak.
        ShadowToast.reset();
        click(a.binding.updateButton);
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        // A rejected update leaves the stored text unchanged. get(1) is the second inserted note.
        assertEquals("Gute Nacht", db().getNotes().get(1).note);
        a.binding.messageEdit.setText("Bis morgen");
        click(a.binding.updateButton);
        assertEquals("Bis morgen", db().getNotes().get(1).note);
        // The update changes only the opened note, not the other row.
        assertEquals("Guten Tag", db().getNotes().get(0).note);

        click(a.binding.openPanelButton);
        assertEquals(View.VISIBLE, a.binding.slidePanel.getVisibility());
        // Row 6 of the actions list shares the current edit text through a chooser.
        click(row(a.binding.actionsList, 6, R.id.parent_ll));
        assertEquals("Bis morgen", next(a).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        click(a.binding.closePanelButton);
        assertEquals(View.GONE, a.binding.slidePanel.getVisibility());

        click(a.binding.deleteButton);
        Dialog d = ShadowDialog.getLatestDialog();
        // Answering no keeps both notes.
        click(d.findViewById(R.id.btn_no));
        assertEquals(2, count("tbl_note"));
        click(a.binding.deleteButton);
        // Answering yes deletes only this note and finishes the screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals(1, count("tbl_note"));
        assertEquals("Guten Tag", db().getNotes().get(0).note);
        assertTrue(a.isFinishing());
    }

    @Test
    public void j11_historyListShowsSpeaksAndDeletesRows() throws Exception {
        history("good morning", "bonjour");
        history("good night", "bonne nuit");
        HistoryListActivity a = Robolectric.buildActivity(HistoryListActivity.class).setup().get();
        View list = a.binding.historyList;
        // Both inserted rows are laid out in insertion order.
        assertEquals(2, ((ViewGroup) list).getChildCount());
        assertEquals("good night", ((TextView) row(list, 1, R.id.tv_note)).getText().toString());
        click(row(list, 1, R.id.parent_ll));
        // Tapping a row shows its text and translation separated by a blank line.
        assertEquals("good night\n\nbonne nuit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(row(list, 1, R.id.imgspeak));
        // History speech uses the row's toLangCode "fr" and the form-encoded translation.
        speaks(a.mediaPlayer, "fr", "bonne+nuit");
        click(row(list, 1, R.id.img_share));
        assertEquals("bonne nuit", next(a).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        click(row(list, 0, R.id.img_delete));
        // Deleting row 0 removes "good morning", leaving "good night" first in the table and on
        // screen.
        assertEquals(1, count("tbl_history"));
        assertEquals("good night", db().getHistory().get(0).originalText);
        assertEquals(1, ((ViewGroup) list).getChildCount());
        click(row(list, 0, R.id.img_delete));
        // An emptied list shows the no-data text.
        assertEquals(View.VISIBLE, a.binding.noDataText.getVisibility());
    }
}
