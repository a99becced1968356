// Stand-in for AndroidX core's ViewCompat: performReceiveContent offers content
// to a view and returns what was left unhandled, or null when all was consumed. On SDK 31 and up
// it goes through the platform's View.performReceiveContent (the view's OnReceiveContentListener,
// then its onReceiveContent); below that there is no receiver, so all is left unhandled.
package androidx.core.view;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        // Below 31 AndroidX still calls a listener set with
        // ViewCompat.setOnReceiveContentListener; this stub never does.
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(payload.platform);
        if (remaining == null) {
            return null;
        }
        return remaining == payload.platform ? payload : new ContentInfoCompat(remaining);
    }
}
