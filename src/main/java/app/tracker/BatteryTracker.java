/*
 * Reports whether the battery is not low. Each ACTION_BATTERY_CHANGED broadcast goes through
 * stateOf. getState reads the current value by passing filter to CompatUtils.registerDynamicFilter
 * and judging the Intent that comes back.
 */
package app.tracker;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.compat.CompatUtils;

/**
 * Tracks whether the battery is not low: charging or full, or above 15 percent, as
 * ACTION_BATTERY_CHANGED reports it.
 */
public final class BatteryTracker extends BroadcastTracker {
    public BatteryTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    // No battery report counts as low.
    @Override
    public Boolean stateOf(Intent intent) {
        if (intent == null) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Compares the percentage without dividing: level 15 of scale 100 gives 1500 > 1500, which
        // is false (low), and 16 gives true. With both extras missing this is -100 > -15, false,
        // so only a charging or full status then counts as not low.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                || level * 100 > scale * 15;
    }

    @Override
    public Boolean getState() {
        return stateOf(CompatUtils.registerDynamicFilter(context, filter));
    }
}
