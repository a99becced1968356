// Stand-in for a background-work library's task executor: ConstraintTracker runs its listener
// notifications on the executor field, the Executor this is built with.
package executor;

import java.util.concurrent.Executor;

public class TaskExecutorImpl implements TaskExecutor {
    public final Executor executor;

    public TaskExecutorImpl(Executor executor) {
        this.executor = executor;
    }
}
