// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated d_2): launches the
// request it was registered for.
package androidx.activity.result;

public abstract class d_2<I> {
    /** Launches the request with this input; throws ActivityNotFoundException when nothing handles it. */
    public abstract void a(I input);
}
