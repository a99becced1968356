/*
 * Static helpers and shared state for the translator screens. It title-cases text, writes and
 * reads the system clipboard with a centred toast, and checks whether an active network is
 * connected. Its public static fields are mutable state read by other classes. The two key
 * prefixes are joined with string resources to form the asset decryption keys, and imageUrl caches
 * the decrypted request template that the translation task fills in.
 */
package app.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

import base.ActivityBase;

public final class ClipboardUtils {
    public static int mode = 1;
    public static boolean enabled = false;
    public static int languageSelectionMode = 0;
    public static String lastText = "";

    // Encryption
    public static String aboutPrefix = "gO3dOi*qYr$";

    // url
    public static String imageUrl = "";
    public static String imageKeyPrefix = "$DiC$ti@rY&";

    static {
        Locale locale = Locale.US;
        new ArrayList<>();
    }

    /**
     * Returns capitalize string.
     *
     * @param str string
     * @return string after capitalize
     */
    public static String capitalize(String str) {
        try {
            // Only the first character is upper-cased and the rest lower-cased, so "hELLO" becomes
            // "Hello". A null or empty string throws and yields "".
            return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
        }
        catch (Exception e) {
            return "";
        }
    }

    /**
     * Sets clipboard text.
     *
     * @param context current context
     * @param title   title
     * @param content content
     */
    public static void copyToClipboard(Context context, String title, String content) {
        if (context == null) {
            return;
        }

        final android.content.ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(title, content);
        String message;

        if (clipboard != null) {
            clipboard.setPrimaryClip(clipData);
            message = "Copied";
        } else {
            message = "Error. Please try again!";
        }
        showToast(context, message);
    }

    /**
     * Returns clipboard text string.
     *
     * @param activity activity
     */
    public static String getClipboardText(ActivityBase activity){
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        try {
            if (clipboard != null) {
                // Any missing piece, such as no clip, no items, or an item without text, throws
                // into the catch, which shows the error toast and returns "".
                return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            }
            showToast(activity, "Error. Please try again!");
        } catch (Exception e) {
            e.printStackTrace();

            showToast(activity, "Error. Please try again!");
        }
        return "";
    }

    // check connection internet
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null
                ? connectivityManager.getActiveNetworkInfo()
                : null;
        // False when the service is unavailable or there is no active network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showToast(Context context, String msg) {
        // Toast needs a thread with a Looper, so callers run this from the main thread.
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
