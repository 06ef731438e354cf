/*
 * When playback completes, sets play state 5 and clears keep-screen-on. It also sets g to 0, so
 * PlayerPreparedListener skips its j() call on the next prepare.
 */
package app.player;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerCompletionListener implements IMediaPlayer.OnCompletionListener {
    public final IjkPlayerBackend player;

    public PlayerCompletionListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        var view = (BaseIjkVideoView) player.eventListener;
        view.setPlayState(5);
        view.setKeepScreenOn(false);
        view.g = 0L;
    }
}
