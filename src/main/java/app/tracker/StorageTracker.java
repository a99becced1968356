package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.compat.CompatUtils;
import executor.TaskExecutor;

/**
 * Tracks whether storage is not low, from the last ACTION_DEVICE_STORAGE_LOW or
 * ACTION_DEVICE_STORAGE_OK broadcast.
 */
public final class StorageTracker extends ConstraintTracker<Boolean> {
    public final IntentFilter filter = new IntentFilter();
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(isNotLow(intent));
        }
    };

    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
    }

    // No storage report counts as not low.
    public static Boolean isNotLow(Intent intent) {
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public Boolean getState() {
        return isNotLow(CompatUtils.registerDynamicFilter(context, filter));
    }

    @Override
    public void startTracking() {
        CompatUtils.registerReceiverCompat(context, receiver, filter);
        setState(getState());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
