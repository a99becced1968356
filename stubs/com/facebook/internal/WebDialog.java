// Stand-in for the Facebook SDK's web dialog (com.facebook.internal.WebDialog): a plain Dialog;
// ActivityClickListener action 3 calls its cancel() (Dialog's own).
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
