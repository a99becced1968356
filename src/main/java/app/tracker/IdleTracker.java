package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import app.compat.CompatUtils;
import executor.TaskExecutor;

/**
 * Tracks whether the device is in idle (doze) mode, read from PowerManager on each
 * ACTION_DEVICE_IDLE_MODE_CHANGED broadcast.
 */
public final class IdleTracker extends ConstraintTracker<Boolean> {
    public final IntentFilter filter = new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(getState());
        }
    };

    public IdleTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean getState() {
        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isDeviceIdleMode();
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
