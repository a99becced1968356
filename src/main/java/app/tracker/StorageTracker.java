/*
 * Reports whether device storage is not low, judged by the action of the latest storage broadcast.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.compat.CompatUtils;

/**
 * Tracks whether storage is not low, from the last ACTION_DEVICE_STORAGE_LOW or
 * ACTION_DEVICE_STORAGE_OK broadcast.
 */
public final class StorageTracker extends BroadcastTracker {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new IntentFilter());
        // The actions are added after super has stored filter, and that same object is the one
        // registered later.
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
    }

    // No storage report counts as not low.
    @Override
    public Boolean stateOf(Intent intent) {
        // Only the LOW action gives false; OK, or any other action, gives true.
        return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
    }

    @Override
    public Boolean getState() {
        return stateOf(CompatUtils.registerDynamicFilter(context, filter));
    }
}
