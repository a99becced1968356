// Stand-in for a background-work library's constraint listener: ConstraintTracker tells each one
// the tracker's new state.
package constraints;

public interface ConstraintListener<T> {
    void onConstraintChanged(T state);
}
