package app.listeners;

import android.content.DialogInterface;

/**
 * Button listener that only cancels the dialog it belongs to.
 * Uses cancel rather than dismiss, so any cancel listener on the dialog runs before it closes.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
