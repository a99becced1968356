package app.listeners;

import android.content.DialogInterface;

/**
 * Button listener that only cancels the dialog it belongs to.
 */
public final class CancelDialogListener2 implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
