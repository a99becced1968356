/*
 * Abstract base that tracks one value of type T and tells listeners when it changes. Subclasses
 * supply getState, start and stop tracking, and report new values through setState. setState drops
 * a value equal to the current one. Otherwise it stores the value and notifies a snapshot of the
 * listeners on the task executor's background executor.
 */
package app.tracker;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context context;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Object lock = new Object();
    public T state;
    public final TaskExecutor taskExecutor;

    public abstract T getState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(final T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            if (t2 == t || (t2 != null && t2.equals(t))) {
                return;
            }
            this.state = t;
            // Copied under the lock, so listeners added or removed later do not affect this
            // notification.
            final ArrayList copy = new ArrayList(this.listeners);
            ((WorkManagerTaskExecutor) this.taskExecutor).executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    // Reads the field when the task runs, not t, so listeners may get a newer
                    // value if setState ran again in between.
                    Iterator it = copy.iterator();
                    while (it.hasNext()) {
                        ((ConstraintListener) it.next()).onConstraintChanged(ConstraintTracker.this.state);
                    }
                }
            });
        }
    }

    /**
     * Keeps the application context, not the one passed in. The executor must be a
     * WorkManagerTaskExecutor, or the cast in setState fails.
     */
    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
