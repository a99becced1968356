// Stand-in for the Facebook Login SDK's login dialog, obfuscated as h_2: a Dialog whose cancel
// button (ActivityClickListener's default branch) calls f(), which cancels the login by
// cancelling the dialog.
package com.facebook.login;

import android.app.Dialog;
import android.content.Context;

public class h_2 extends Dialog {
    public h_2(Context context) {
        super(context);
    }

    public void f() {
        cancel();
    }
}
