// Stand-in for Material's com.google.android.material.bottomsheet.BottomSheetDialog: a plain Dialog
// (content view, findViewById, show, dismiss and listeners come from android.app.Dialog).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
