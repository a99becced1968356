/*
 * Handles the detail screen's simple buttons by action code: 0 goes back, 1 and 2 slide the side
 * panel in and out while swapping which of the open and close buttons is visible, and any other
 * code closes the delete dialog. That last branch is the dialog's no button, wired by
 * NoteDetailActionListener, and it shows the ad container that the dialog hid.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageDetailActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;

public final class NoteDetailClickListener implements View.OnClickListener {
  public final NoteMessageDetailActivity activity;
  public final int action;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        activity.onBackPressed();
        break;
      case 1:
        // Slide the panel in
        activity.binding.openPanelButton.setVisibility(View.GONE);
        // The panel is made visible before its slide-in starts so the animation has something to
        // draw.
        activity.binding.slidePanel.setVisibility(View.VISIBLE);
        Animation animation =
            AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_in_left);
        activity.binding.slidePanel.startAnimation(animation);
        activity.binding.closePanelButton.setVisibility(View.VISIBLE);
        break;
      case 2:
        // Slide the panel out
        activity.binding.openPanelButton.setVisibility(View.VISIBLE);
        activity.binding.closePanelButton.setVisibility(View.GONE);
        Animation animation1 =
            AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_out_right);
        activity.binding.slidePanel.startAnimation(animation1);
        activity.binding.slidePanel.setVisibility(View.GONE);
        break;
      default:
        activity.deleteDialog.dismiss();
        activity.binding.adContainer.setVisibility(View.VISIBLE);
    }
  }

  public NoteDetailClickListener(NoteMessageDetailActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }
}
