/*
 * Marks each media player error as handled by returning true, which suppresses the completion
 * callback.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
