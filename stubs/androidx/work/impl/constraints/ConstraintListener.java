// Stand-in for WorkManager's constraint listener: ConstraintTracker tells each one
// the tracker's new state.
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T state);
}
