/*
 * Lets a screen accept content committed by the keyboard, together with its flags and options
 * bundle.
 */
package app.input;

import android.os.Bundle;

/**
 * Receives content (an image, say) that the keyboard commits through CommitContentConnection.
 * Returns true when the content was taken; false lets the wrapped connection handle it.
 */
public interface OnCommitContentListener {
    boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts);
}
