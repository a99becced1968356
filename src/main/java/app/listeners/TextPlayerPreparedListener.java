/*
 * Starts the text translator activity's media player when preparation ends, using the activity's
 * mediaPlayer field and not the player passed to the callback.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.Text_To_TranslatorActivity;

public final class TextPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private final Text_To_TranslatorActivity activity;

    public TextPlayerPreparedListener(Text_To_TranslatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Start is skipped when that player is already playing.
        if (!activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.start();
        }
    }
}
