/*
 * Robolectric tests of what MainTranslatorActivity shows at launch: the language pair names, and
 * either the history rows from NotesDatabase or an empty-history view. Each test starts a fresh
 * activity and idles the main looper so the startup work completes.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.TranslatorListAdapter;
import db.NotesDatabase;

/** The main screen shows the language pair from preferences and the saved history, or the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Idling after setup lets work queued on the main thread during startup finish before the
     * views are read.
     */
    private MainTranslatorActivity start() {
        MainTranslatorActivity activity = Robolectric.buildActivity(MainTranslatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void emptyHistoryShowsDefaultPairAndPlaceholder() {
        MainTranslatorActivity activity = start();
        // With nothing stored, the pair defaults to English and French.
        assertEquals("English", activity.binding.fromLanguageText.getText().toString());
        assertEquals("French", activity.binding.toLanguageText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.emptyHistoryView.getVisibility());
        assertEquals(View.GONE, activity.binding.historyRecycler.getVisibility());
    }

    @Test
    public void savedRowIsListedAndPlaceholderHidden() {
        // Each key names a tbl_history column; the row goes straight into the table before the
        // activity starts, so its first load sees it.
        ContentValues row = new ContentValues();
        row.put("sentense", "good morning");
        row.put("translation", "bon matin");
        row.put("fromLangLocale", "en-US");
        row.put("toLangLocale", "fr-FR");
        row.put("fromLangCode", "en");
        row.put("toLangCode", "fr");
        row.put("languageFrom", "English");
        row.put("languageTo", "French");
        NotesDatabase.getInstance(RuntimeEnvironment.getApplication()).database.insert("tbl_history", null, row);

        MainTranslatorActivity activity = start();
        assertEquals(View.GONE, activity.binding.emptyHistoryView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.historyRecycler.getVisibility());
        // The single row yields exactly one card, showing the stored sentence and its translation.
        assertEquals(1, activity.binding.historyRecycler.getChildCount());
        View card = activity.binding.historyRecycler.getChildAt(0);
        assertEquals("good morning", ((TextView) card.findViewById(R.id.tv_original)).getText().toString());
        assertEquals("bon matin", ((TextView) card.findViewById(R.id.tv_translated)).getText().toString());
    }
}
