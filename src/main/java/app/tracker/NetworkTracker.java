package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.compat.CompatUtils;
import app.translate.ClipboardUtils;
import executor.TaskExecutor;

/**
 * Tracks whether the active network is connected, read from ConnectivityManager on each
 * CONNECTIVITY_ACTION broadcast.
 */
public final class NetworkTracker extends ConstraintTracker<Boolean> {
    public final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(getState());
        }
    };

    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean getState() {
        return ClipboardUtils.isNetworkAvailable(context);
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
