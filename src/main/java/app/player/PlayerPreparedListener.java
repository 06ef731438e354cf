/*
 * When IjkMediaPlayer is prepared, sets play state 2 first. Only if the view's g is positive is it
 * then passed to j(). For example, g = 0 after PlayerCompletionListener means no j() call.
 */
package app.player;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener {
    public final IjkPlayerBackend player;

    public PlayerPreparedListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        var view = (BaseIjkVideoView) player.eventListener;
        view.setPlayState(2);
        long seekToPosition = view.g;
        if (seekToPosition > 0L) view.j(seekToPosition);
    }
}
