// Stand-in for androidx.activity.result.ActivityResultLauncher: launches the
// request it was registered for.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /** Launches the request with this input; throws ActivityNotFoundException when nothing handles it. */
    public abstract void launch(I input);
}
