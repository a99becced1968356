/*
 * Reports every media player error as handled by returning true, so no completion callback follows
 * the error.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class MainPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
