/*
 * Resets a host screen's speaker button to the idle icon when playback finishes, choosing the
 * screen by mode: 0 for the note detail screen, any other value for the speech-to-text screen.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageDetailActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.SpeechToText_Activity;

import base.ActivityBase;

public final class SpeakerCompletionListener implements MediaPlayer.OnCompletionListener {
  public final ActivityBase host;
  public final int mode;

  @Override
  public final void onCompletion(MediaPlayer mp) {
    switch (mode) {
      case 0:
        // The host is cast by mode, so a host of the other type throws ClassCastException when
        // playback completes.
        NoteMessageDetailActivity noteDetail = (NoteMessageDetailActivity) host;
        noteDetail.binding.speakButton.setImageResource(R.drawable.ic_baseline_volume_up_24);
        break;
      default:
        SpeechToText_Activity speechToText = (SpeechToText_Activity) host;
        speechToText.binding.btnSpeak.setImageResource(R.drawable.ic_baseline_volume_up_24);
    }
  }

  public SpeakerCompletionListener(ActivityBase host, int mode) {
    this.mode = mode;
    this.host = host;
  }
}
