// Stand-in for WorkManager's task executor (WorkManagerTaskExecutor): ConstraintTracker runs its
// listener notifications on the executor field, the Executor this is built with.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
    public final Executor executor;

    public WorkManagerTaskExecutor(Executor executor) {
        // Stored as given, while WorkManager wraps it in a SerialExecutor.
        this.executor = executor;
    }
}
