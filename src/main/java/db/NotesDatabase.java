/*
 * Single SQLite helper for translator.db, holding translation history and saved notes. The helper
 * is shared per application context and opens a writable database at construction. Callers insert
 * and delete through database directly. getHistory and getNotes read whole tables in ID order into
 * model objects. Version 1 is the only schema, and onUpgrade does nothing.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.Message;
import app.model.TranslationItem;

/**
 * The app's database: tbl_history holds the main screen's translations and tbl_note the saved
 * notes. Callers write through the open {@link #database}; the two getters read every row, oldest
 * first. ("sentense" is the column name the callers use.)
 */
public final class NotesDatabase extends SQLiteOpenHelper {
    private static NotesDatabase instance;
    /**
     * The application context is kept, and getInstance compares against it to decide whether to
     * reuse the helper.
     */
    private final Context context;
    public final SQLiteDatabase database;

    private NotesDatabase(Context context) {
        super(context, "translator.db", null, 1);
        this.context = context;
        // Opening the database here creates the tables through onCreate the first time the file is
        // opened.
        database = getWritableDatabase();
    }

    /** One helper per application; a new application (as each Robolectric test makes) gets a new one. */
    public static synchronized NotesDatabase getInstance(Context context) {
        // Comparing application contexts means any activity of the same application gets the same
        // helper.
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new NotesDatabase(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT IDs are never reused, so ordering by ID gives the order in which rows were
        // saved.
        db.execSQL("CREATE TABLE tbl_history (ID INTEGER PRIMARY KEY AUTOINCREMENT, sentense TEXT,"
                + " translation TEXT, fromLangLocale TEXT, toLangLocale TEXT, fromLangCode TEXT,"
                + " toLangCode TEXT, languageFrom TEXT, languageTo TEXT)");
        db.execSQL("CREATE TABLE tbl_note (ID INTEGER PRIMARY KEY AUTOINCREMENT, sentense TEXT,"
                + " fromLangLocale TEXT, fromLangCode TEXT, languageFrom TEXT, savedate TEXT,"
                + " savetime TEXT, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<TranslationItem> getHistory() {
        ArrayList<TranslationItem> items = new ArrayList<>();
        // Every row is read with no filter, sorted by ID in ascending order, so the oldest comes
        // first.
        Cursor cursor = database.query("tbl_history", null, null, null, null, null, "ID");
        while (cursor.moveToNext()) {
            TranslationItem item = new TranslationItem();
            // getColumnIndexOrThrow throws if a column is missing, so these names must match the
            // CREATE TABLE text.
            item.id = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            item.originalText = cursor.getString(cursor.getColumnIndexOrThrow("sentense"));
            item.translatedText = cursor.getString(cursor.getColumnIndexOrThrow("translation"));
            // fromLanguageCode and toLanguageCode receive locale tags such as "en-US". Only
            // toLangCode gets the short code, such as "fr", that HistoryListActivity.speak uses.
            item.fromLanguageCode = cursor.getString(cursor.getColumnIndexOrThrow("fromLangLocale"));
            item.toLanguageCode = cursor.getString(cursor.getColumnIndexOrThrow("toLangLocale"));
            item.fromLanguageName = cursor.getString(cursor.getColumnIndexOrThrow("languageFrom"));
            item.toLanguageName = cursor.getString(cursor.getColumnIndexOrThrow("languageTo"));
            item.toLangCode = cursor.getString(cursor.getColumnIndexOrThrow("toLangCode"));
            items.add(item);
        }
        // Closed after the loop, so each call opens and closes its own cursor.
        cursor.close();
        return items;
    }

    public ArrayList<Message> getNotes() {
        ArrayList<Message> notes = new ArrayList<>();
        Cursor cursor = database.query("tbl_note", null, null, null, null, null, "ID");
        while (cursor.moveToNext()) {
            Message note = new Message();
            note.id = cursor.getInt(cursor.getColumnIndexOrThrow("ID"));
            // The note text comes from the "sentense" column, the same column tbl_history uses for
            // the source text.
            note.note = cursor.getString(cursor.getColumnIndexOrThrow("sentense"));
            note.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            note.fromLangCode = cursor.getString(cursor.getColumnIndexOrThrow("fromLangCode"));
            note.fromLangLocale = cursor.getString(cursor.getColumnIndexOrThrow("fromLangLocale"));
            note.languageFrom = cursor.getString(cursor.getColumnIndexOrThrow("languageFrom"));
            note.saveDate = cursor.getString(cursor.getColumnIndexOrThrow("savedate"));
            note.saveTime = cursor.getString(cursor.getColumnIndexOrThrow("savetime"));
            notes.add(note);
        }
        cursor.close();
        return notes;
    }
}
