/*
 * Forwards IjkMediaPlayer info events, with both integer arguments unchanged, to the backend's
 * eventListener cast to PlayerEventListener. Returning true marks each event as handled.
 */
package app.player;

import app.playback.PlayerEventListener;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerInfoListener implements IMediaPlayer.OnInfoListener {
    public final IjkPlayerBackend player;

    public PlayerInfoListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int arg1, int arg2) {
        ((PlayerEventListener) player.eventListener).onInfo(arg1, arg2);
        return true;
    }
}
