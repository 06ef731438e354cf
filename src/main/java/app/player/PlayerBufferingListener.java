/*
 * Copies each buffering percentage reported by IjkMediaPlayer into IjkPlayerBackend.bufferPercent,
 * replacing the previous value without any range check.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerBufferingListener implements IMediaPlayer.OnBufferingUpdateListener {
    public final IjkPlayerBackend player;

    public PlayerBufferingListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        player.bufferPercent = percent;
    }
}
