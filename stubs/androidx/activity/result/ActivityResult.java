// Stand-in for androidx.activity.result.ActivityResult: the result code (c) and data Intent (d)
// an activity started for a result sent back.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    /** The result code, e.g. Activity.RESULT_OK (-1). */
    public final int c;
    /** The returned data, or null. */
    public final Intent d;

    public ActivityResult(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }
}
