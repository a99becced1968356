/*
 * Reports whether the device is in doze idle mode. Each idle-mode broadcast makes the inherited
 * stateOf read PowerManager.isDeviceIdleMode again instead of reading the Intent.
 */
package app.tracker;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Tracks whether the device is in idle (doze) mode, read from PowerManager on each
 * ACTION_DEVICE_IDLE_MODE_CHANGED broadcast.
 */
public final class IdleTracker extends BroadcastTracker {
    public IdleTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
    }

    @Override
    public Boolean getState() {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isDeviceIdleMode();
    }
}
