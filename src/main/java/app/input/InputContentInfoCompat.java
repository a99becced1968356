/*
 * Wraps the platform InputContentInfo that a keyboard commits, so callers read its URIs and
 * description through one object. The outer class only holds mImpl. Each getter of the nested
 * class forwards to the wrapped platform object, which needs API 25 or later.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by the keyboard: its content URI, description and optional link URI. mImpl
 * wraps the platform InputContentInfo (API 25 and up).
 */
public final class InputContentInfoCompat {
    public final InputContentInfoCompatApi25Impl mImpl;

    public InputContentInfoCompat(InputContentInfoCompatApi25Impl impl) {
        this.mImpl = impl;
    }

    public static final class InputContentInfoCompatApi25Impl {
        final InputContentInfo mObject;

        public InputContentInfoCompatApi25Impl(InputContentInfo inputContentInfo) {
            this.mObject = inputContentInfo;
        }

        public Uri getContentUri() {
            return mObject.getContentUri();
        }

        public ClipDescription getDescription() {
            return mObject.getDescription();
        }

        public Uri getLinkUri() {
            return mObject.getLinkUri();
        }

        /**
         * Returns the wrapped platform object typed as Object, so callers must cast it back.
         */
        public Object getInputContentInfo() {
            return mObject;
        }

        // Asks for temporary read permission on the content URI.
        public void requestPermission() {
            mObject.requestPermission();
        }
    }
}
