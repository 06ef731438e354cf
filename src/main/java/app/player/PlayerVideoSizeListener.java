/*
 * Pushes new video dimensions into whichever render view IjkVideoView uses, chosen by view.o.e:
 * the ResizeSurfaceView t or the ResizeTextureView u. Both get the scale y.
 */
package app.player;

import com.quatevex.common.ijkplayer.player.IjkVideoView;
import com.quatevex.common.ijkplayer.widget.ResizeSurfaceView;
import com.quatevex.common.ijkplayer.widget.ResizeTextureView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerVideoSizeListener implements IMediaPlayer.OnVideoSizeChangedListener {
    public final IjkPlayerBackend player;

    public PlayerVideoSizeListener(IjkPlayerBackend player) {
        this.player = player;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        if (videoWidth == 0 || videoHeight == 0) return;
        var view = (IjkVideoView) player.eventListener;
        if (view.o.e) {
            view.t.setScreenScale(view.y);
            ResizeSurfaceView surface = view.t;
            surface.a = videoWidth;
            surface.b = videoHeight;
            // Only the surface path also fixes the SurfaceHolder buffer size. For example,
            // 1280×720 sets a=1280, b=720 and setFixedSize(1280, 720).
            surface.getHolder().setFixedSize(videoWidth, videoHeight);
        } else {
            view.u.setScreenScale(view.y);
            ResizeTextureView texture = view.u;
            texture.a = videoWidth;
            texture.b = videoHeight;
        }
    }
}
