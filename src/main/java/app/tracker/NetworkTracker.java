/*
 * Reports whether a network is available. Each connectivity broadcast makes the inherited stateOf
 * call ClipboardUtils.isNetworkAvailable again, so the Intent's extras are never read.
 */
package app.tracker;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.translate.ClipboardUtils;

/**
 * Tracks whether the active network is connected, read from ConnectivityManager on each
 * CONNECTIVITY_ACTION broadcast.
 */
public final class NetworkTracker extends BroadcastTracker {
    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public Boolean getState() {
        return ClipboardUtils.isNetworkAvailable(context);
    }
}
