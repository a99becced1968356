/*
 * Completion callback that ignores the end of playback and leaves the player in its completed
 * state.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Do nothing on completion
    }
}
