/*
 * Base for preference-backed stores. It keeps a context, builds a name from the package name plus
 * "_preferences", and writes strings to the default shared preferences with a blocking commit.
 * When no preferences object is returned, the write is skipped silently.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {
    public Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public final String getPreferencesName() {
        return this.context.getPackageName() + "_preferences";
    }

    public final void putString(String key, String value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        if (defaultSharedPreferences != null) {
            SharedPreferences.Editor edit = defaultSharedPreferences.edit();
            edit.putString(key, value);
            edit.commit();
        }
    }
}
