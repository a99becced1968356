// Stand-in for the Facebook SDK's web dialog, obfuscated as e0_2: a plain Dialog;
// ActivityClickListener action 3 calls its cancel() (Dialog's own).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class e0_2 extends Dialog {
    public e0_2(Context context) {
        super(context);
    }
}
