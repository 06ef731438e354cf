/*
 * Reports every IjkMediaPlayer error to the view's f(), whatever its codes. It returns true, so
 * the player treats the error as handled and skips the completion callback.
 */
package app.player;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerErrorListener implements IMediaPlayer.OnErrorListener {
    public final IjkPlayerBackend player;

    public PlayerErrorListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public boolean onError(IMediaPlayer p, int w, int e) {
        ((BaseIjkVideoView) player.eventListener).f();
        return true;
    }
}
