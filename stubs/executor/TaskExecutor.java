// Stand-in for a background-work library's task executor interface, the type the trackers and
// TrackerRegistry are given; ConstraintTracker casts it to TaskExecutorImpl.
package executor;

public interface TaskExecutor {
}
