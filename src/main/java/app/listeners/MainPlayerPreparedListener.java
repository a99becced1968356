/*
 * Starts the main activity's media player once preparation finishes, acting on the activity's
 * mediaPlayer field and not on the player passed to the callback, so that field must hold the
 * prepared player.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.cyvofen.speaktranslate.englishalllanguaguestranslator.voicetranslation.MainTranslatorActivity;

public final class MainPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private final MainTranslatorActivity activity;

    public MainPlayerPreparedListener(MainTranslatorActivity activity) {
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
