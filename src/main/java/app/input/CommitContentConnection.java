/*
 * Wraps an input connection so that rich content committed by an input method is first offered to
 * a listener, and is passed on to the wrapped connection only when the listener declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final OnCommitContentListener mHandler;

    public CommitContentConnection(InputConnection inputConnection, TaggedCallback taggedCallback) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later through setTarget.
        super(inputConnection, false);
        this.mHandler = taggedCallback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat inputContentInfoCompat;
        OnCommitContentListener listener = this.mHandler;
        if (inputContentInfo == null) {
            inputContentInfoCompat = null;
        } else {
            // Below API 25 no compat wrapper is built, so the listener receives null.
            inputContentInfoCompat = Build.VERSION.SDK_INT >= 25 ? new InputContentInfoCompat(new InputContentInfoCompat.InputContentInfoCompatApi25Impl(inputContentInfo)) : null;
        }
        // The || short-circuits: the wrapped connection sees the content only when the listener
        // returns false. The cast requires the handler to be a TaggedCallback.
        return ((TaggedCallback) listener).onCommitContent(inputContentInfoCompat, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
