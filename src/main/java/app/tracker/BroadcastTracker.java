/*
 * Turns broadcasts into a Boolean tracker state. startTracking registers receiver for filter and
 * sets the current state at once. Each later matching broadcast sets the state to stateOf(intent),
 * and stopTracking unregisters. Subclasses supply getState and may override stateOf to read the
 * Intent itself.
 */
package app.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.compat.CompatUtils;

/**
 * A tracker fed by broadcasts: while tracking, its receiver (registered through CompatUtils) sets
 * the state that each matching broadcast gives.
 */
public abstract class BroadcastTracker extends ConstraintTracker<Boolean> {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(stateOf(intent));
        }
    };

    public BroadcastTracker(Context context, TaskExecutor taskExecutor, IntentFilter filter) {
        super(context, taskExecutor);
        this.filter = filter;
    }

    /** The state after this broadcast; by default the state read anew. */
    public Boolean stateOf(Intent intent) {
        // Ignoring the intent lets trackers that read their state from a system service reuse
        // getState.
        return getState();
    }

    @Override
    public void startTracking() {
        CompatUtils.registerReceiverCompat(context, receiver, filter);
        // Sets the state right away, so it is known before the first broadcast arrives.
        setState(getState());
    }

    @Override
    public void stopTracking() {
        // Must follow startTracking, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(receiver);
    }
}
