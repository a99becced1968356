// Stand-in for androidx.activity.result.ActivityResultCallback: receives the output of a launched
// activity-result request.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
