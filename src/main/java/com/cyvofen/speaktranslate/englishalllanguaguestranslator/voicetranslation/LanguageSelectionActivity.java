/*
 * Builds the language list from the fixed LANGUAGES table and marks the current language of the
 * side being chosen. ClipboardUtils.languageSelectionMode decides which side that is. A tapped
 * row's name, locale tag and code are saved under the "to" or "from" preference keys.
 * SpeechToText_Activity reads those keys on resume. Saving does not finish the activity or change
 * the marks in the list.
 */
package com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.LanguageListAdapter;
import app.callback.ActionListener;
import app.listeners.ActivityClickListener;
import app.model.LanguageItem;
import app.translate.ClipboardUtils;
import base.ActivityBase;
import prefs.AppPrefs;

/**
 * The language list. ClipboardUtils.languageSelectionMode names the side being chosen (1 from,
 * 2 to); that side's current language is marked, and a tap saves the tapped one for it.
 */
public class LanguageSelectionActivity extends ActivityBase implements ActionListener {
    /** Name, locale tag, language code, flag country code. */
    public static final String[][] LANGUAGES = {
            {"English", "en-US", "en", "us"},
            {"French", "fr-FR", "fr", "fr"},
            {"Spanish", "es-ES", "es", "es"},
            {"German", "de-DE", "de", "de"},
            {"Italian", "it-IT", "it", "it"},
            {"Portuguese", "pt-PT", "pt", "pt"},
            {"Russian", "ru-RU", "ru", "ru"},
            {"Chinese Simplified", "zh-CN", "zh-CN", "cn"},
            {"Chinese Traditional", "zh-TW", "zh-TW", "tw"},
            {"Japanese", "ja-JP", "ja", "jp"},
            {"Korean", "ko-KR", "ko", "kr"},
            {"Hindi", "hi-IN", "hi", "in"},
            {"Arabic", "ar-SA", "ar", "sa"},
            {"Turkish", "tr-TR", "tr", "tr"},
            {"Dutch", "nl-NL", "nl", "nl"},
            {"Polish", "pl-PL", "pl", "pl"},
            {"Swedish", "sv-SE", "sv", "se"},
            {"Norwegian", "nb-NO", "no", "no"},
            {"Danish", "da-DK", "da", "dk"},
            {"Finnish", "fi-FI", "fi", "fi"},
            {"Greek", "el-GR", "el", "gr"},
            {"Czech", "cs-CZ", "cs", "cz"},
            {"Hungarian", "hu-HU", "hu", "hu"},
            {"Romanian", "ro-RO", "ro", "ro"},
            {"Ukrainian", "uk-UA", "uk", "ua"},
            {"Bulgarian", "bg-BG", "bg", "bg"},
            {"Croatian", "hr-HR", "hr", "hr"},
            {"Slovak", "sk-SK", "sk", "sk"},
            {"Lithuanian", "lt-LT", "lt", "lt"},
            {"Hebrew", "he-IL", "iw", "il"},
            {"Persian", "fa-IR", "fa", "ir"},
            {"Urdu", "ur-PK", "ur", "pk"},
            {"Bengali", "bn-BD", "bn", "bd"},
            {"Indonesian", "id-ID", "id", "id"},
            {"Malay", "ms-MY", "ms", "my"},
            {"Thai", "th-TH", "th", "th"},
            {"Vietnamese", "vi-VN", "vi", "vn"},
            {"Filipino", "fil-PH", "tl", "ph"},
            {"Swahili", "sw-KE", "sw", "ke"},
            {"Afrikaans", "af-ZA", "af", "za"},
    };
    /**
     * Filled in table order, so a row position is also the LANGUAGES index, e.g. position 9 is
     * Japanese.
     */
    public ArrayList<LanguageItem> languages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // The defaults, fr-FR and en-US, are tags in the table, so on first use French or English
        // is marked.
        String current = ClipboardUtils.languageSelectionMode == 2
                ? AppPrefs.getInstance(this).getString("locale_to", "fr-FR")
                : AppPrefs.getInstance(this).getString("locale_from", "en-US");
        for (String[] language : LANGUAGES) {
            LanguageItem item = new LanguageItem();
            item.languageName = language[0];
            item.localeTag = language[1];
            item.languageCode = language[2];
            item.countryCode = language[3];
            // Locale tags are unique in the table, so at most one row is marked. A stored tag that
            // is not in the table marks none.
            item.selected = item.localeTag.equals(current);
            languages.add(item);
        }
        LanguageListAdapter adapter = new LanguageListAdapter(this, languages);
        adapter.listener = this;
        ((RecyclerView) findViewById(R.id.rv_language)).setAdapter(adapter);
        // A 0 tag is passed to ActivityClickListener as this screen's back action.
        findViewById(R.id.btn_back).setOnClickListener(new ActivityClickListener(this, 0));
    }

    /** extra is the side: 2 saves the "to" language, any other value the "from" language. */
    @Override
    public final void onItemClick(int position, int extra) {
        // The side comes from extra, not from languageSelectionMode. For example, tapping Japanese
        // with extra 2 stores lang_to "Japanese", locale_to "ja-JP" and lang_code_to "ja".
        String side = extra == 2 ? "to" : "from";
        LanguageItem item = languages.get(position);
        // Key names are "lang_", "locale_" and "lang_code_" plus the side, e.g. "locale_from".
        // SpeechToText_Activity reads these same keys.
        AppPrefs.getInstance(this).putString("lang_" + side, item.languageName);
        AppPrefs.getInstance(this).putString("locale_" + side, item.localeTag);
        AppPrefs.getInstance(this).putString("lang_code_" + side, item.languageCode);
    }
}
