/*
 * Keeps a map of entries in the default shared preferences under one key, built from the
 * preferences name plus the given key. A version stamp is stored under that key plus ".version".
 * The constructor loads at once, and save rewrites the whole string and stamps a new version.
 * refreshIfStale reloads when the stored stamp differs from the one in memory, as happens after
 * another instance saves.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import util.TextBuilder;

public final class PersistentPreferenceMap extends PreferenceStore {
    public HashMap<String, StoredEntry> entries;
    public String key;
    public String version;

    // One stored value and its optional extra (null when the stored segment has no third part)
    public static final class StoredEntry {
        public final String value;
        public final String extra;

        public StoredEntry(String value, String extra) {
            this.value = value;
            this.extra = extra;
        }
    }

    // Entries are stored as "key>>>>>value>>>>>extra" (no extra part when extra is null) joined by "#####"
    public final void load() {
        String storageKey = getStorageKey();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Missing preferences or a missing key load nothing. For example,
        // "a>>>>>1#####b>>>>>2>>>>>x" gives a mapped to (1, null) and b mapped to (2, x). Parts
        // past the third are ignored.
        for (String entry : (preferences != null ? preferences.getString(storageKey, "") : "")
                .split(Pattern.quote("#####"))) {
            if (!TextUtils.isEmpty(entry)) {
                String[] parts = entry.split(Pattern.quote(">>>>>"));
                // A segment with no separator is skipped. An entry saved with an empty value and
                // no extra, "k>>>>>", splits to just "k" because split drops trailing empty
                // strings, so it is not loaded.
                if (parts.length > 2) {
                    this.entries.put(parts[0], new StoredEntry(parts[1], parts[2]));
                } else if (parts.length > 1) {
                    this.entries.put(parts[0], new StoredEntry(parts[1], null));
                }
            }
        }
        String versionKey = getStorageKey() + ".version";
        SharedPreferences versionPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Defaults to "0" when nothing was saved, which differs from any time-based stamp that
        // save writes.
        this.version = versionPreferences != null ? versionPreferences.getString(versionKey, "0") : "0";
    }

    public final String getStorageKey() {
        return getPreferencesName() + this.key;
    }

    public PersistentPreferenceMap(Context context, String key) {
        super(context);
        this.entries = new HashMap<>();
        this.key = key;
        // Must run after entries and key are set, since load reads the key and adds to entries
        // without clearing them.
        load();
    }

    public final void save() {
        ArrayList serialized = new ArrayList();
        for (String entryKey : this.entries.keySet()) {
            StoredEntry storedEntry = this.entries.get(entryKey);
            serialized.add(TextBuilder.start(entryKey, ">>>>>").append(storedEntry.value).append(storedEntry.extra == null ? "" : ">>>>>" + storedEntry.extra).toString());
        }
        putString(getStorageKey(), TextUtils.join("#####", serialized));
        // The stamp is the current time in milliseconds, as a decimal string.
        this.version = Long.toString(new Date().getTime());
        putString(getStorageKey() + ".version", this.version);
    }

    @Override
    public final String toString() {
        return TextUtils.join(", ", this.entries.keySet());
    }

    public final void refreshIfStale() {
        String current = this.version;
        String stored = "0";
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        if (defaultSharedPreferences != null) {
            stored = defaultSharedPreferences.getString(getStorageKey() + ".version", "0");
        }
        if (current.equalsIgnoreCase(stored)) {
            return;
        }
        // Cleared first because load only adds entries, so keys removed by another writer would
        // otherwise stay.
        this.entries.clear();
        load();
    }
}
