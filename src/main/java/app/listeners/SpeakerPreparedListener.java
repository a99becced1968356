/*
 * Starts playback once a player finishes preparing, casting the host by mode: 0 for the note
 * detail screen, 1 for the note list, and any other value for speech-to-text. Each branch starts
 * the host's own mediaPlayer field rather than the mp argument, so the host must first store the
 * player it prepared there, as NoteDetailActionListener does.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageDetailActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.NoteMessageListActivity;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.R;
import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.SpeechToText_Activity;

import base.ActivityBase;

public final class SpeakerPreparedListener implements MediaPlayer.OnPreparedListener {
  public final ActivityBase host;
  public final int mode;

  @Override
  public final void onPrepared(MediaPlayer mp) {
    switch (mode) {
      case 0:
        NoteMessageDetailActivity noteDetail = (NoteMessageDetailActivity) host;
        if (!noteDetail.mediaPlayer.isPlaying()) {
          noteDetail.mediaPlayer.start();
        }
        // The detail screen's icon turns red even if the player was already playing, while the
        // speech-to-text branch changes its icon only when it starts playback itself.
        noteDetail.binding.speakButton.setImageResource(R.drawable.ic_baseline_volume_up_24_red);
        break;
      case 1:
        NoteMessageListActivity notesList = (NoteMessageListActivity) host;
        if (!notesList.mediaPlayer.isPlaying()) {
          notesList.mediaPlayer.start();
        }
        break;
      default:
        SpeechToText_Activity speechToText = (SpeechToText_Activity) host;
        if (!speechToText.mediaPlayer.isPlaying()) {
          speechToText.mediaPlayer.start();
          speechToText.binding.btnSpeak.setImageResource(R.drawable.ic_baseline_volume_up_24_red);
        }
    }
  }

  public SpeakerPreparedListener(ActivityBase host, int mode) {
    this.mode = mode;
    this.host = host;
  }
}
