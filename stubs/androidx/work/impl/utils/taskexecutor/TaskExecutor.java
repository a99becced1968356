// Stand-in for WorkManager's task executor interface, the type the trackers and
// TrackerRegistry are given; ConstraintTracker casts it to WorkManagerTaskExecutor.
package androidx.work.impl.utils.taskexecutor;

/**
 * Has no methods, unlike WorkManager's interface.
 */
public interface TaskExecutor {
}
