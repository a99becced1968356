/*
 * Marks MediaPlayer errors as handled for every mode; returning true keeps MediaPlayer from
 * calling the completion listener after an error.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class SpeakerErrorListener implements MediaPlayer.OnErrorListener {
  public final int mode;

  public SpeakerErrorListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    // Every host treats the error as handled
    switch (mode) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return true;
    }
  }
}
