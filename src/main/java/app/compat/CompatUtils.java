/*
 * Thin static wrappers over platform calls. Receivers registered here are never exported to other
 * apps, a bitmap becomes an adaptive icon, and a canvas clip leaves out a rectangle.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class CompatUtils {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Intent registerDynamicFilter(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // intent that matches the filter, if there is one.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static android.graphics.drawable.Icon createAdaptiveIcon(Bitmap bitmap) {
        return android.graphics.drawable.Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
