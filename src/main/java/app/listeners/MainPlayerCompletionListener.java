/*
 * Completion callback that does nothing when playback ends.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class MainPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Do nothing
    }
}
