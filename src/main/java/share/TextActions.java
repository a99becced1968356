/*
 * Builds share intents for a text and starts them from the given context. Per-app sends are
 * plain-text ACTION_SEND intents limited to one package, SMS and email open ACTION_SENDTO drafts,
 * and shareText opens the system chooser. Every path except the chooser goes through start, which
 * turns a missing handler into a short toast instead of an exception.
 */
package share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Sends a text to another app: a plain-text ACTION_SEND aimed at one app's package, an SMS or an
 * email draft, or the system chooser. When the app is missing a toast says so.
 */
public final class TextActions {
    private TextActions() {
    }

    public static void shareViaWhatsApp(Context context, String text) {
        sendToApp(context, text, "com.whatsapp", "WhatsApp");
    }

    public static void shareViaMessenger(Context context, String text) {
        sendToApp(context, text, "com.facebook.orca", "Messenger");
    }

    public static void shareViaFacebook(Context context, String text) {
        sendToApp(context, text, "com.facebook.katana", "Facebook");
    }

    public static void shareViaTwitter(Context context, String text) {
        sendToApp(context, text, "com.twitter.android", "Twitter");
    }

    public static void shareOnImo(Context context, String text) {
        sendToApp(context, text, "com.imo.android.imoim", "imo");
    }

    public static void shareViaInstagram(Context context, String text) {
        sendToApp(context, text, "com.instagram.android", "Instagram");
    }

    public static void shareViaSms(Context context, String text) {
        // The "smsto:" URI has no number, so the SMS app opens a draft that holds only the body
        // from the "sms_body" extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", text);
        start(context, intent, "No SMS app found");
    }

    public static void shareViaEmail(Context context, String text) {
        // With a bare "mailto:" URI no recipient is filled in; the text travels as EXTRA_TEXT.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent, "No email app found");
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser lets the user pick among every app that accepts
        // text/plain.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    private static void sendToApp(Context context, String text, String packageName, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits resolution to that one app, so when it is absent startActivity throws
        // ActivityNotFoundException rather than offering another app.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent, appName + " is not installed");
    }

    /**
     * missingMessage is shown only when no activity can handle the intent; any other exception
     * passes to the caller.
     */
    private static void start(Context context, Intent intent, String missingMessage) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, missingMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
