// Stand-in for the data-transport runtime's log helper (logging.Logging): turns a component name
// into a log tag and writes error and formatted debug lines under it.
package logging;

import android.util.Log;

public final class Logging {
    public static String getTag(String name) {
        return "Transport." + name;
    }

    public static void error(String name, String message, Throwable thrown) {
        Log.e(getTag(name), message, thrown);
    }

    public static void debug(String name, String format, Object arg) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
