/*
 * Attaches the SurfaceHolder to the IjkMediaPlayer on every surfaceChanged. Creation and
 * destruction are ignored; this relies on SurfaceHolder calling surfaceChanged at least once after
 * surfaceCreated. Nothing is attached while view.a is null.
 */
package app.player;

import android.view.SurfaceHolder;

import com.quatevex.common.ijkplayer.player.IjkVideoView;

public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final IjkVideoView videoView;

    public SurfaceHolderCallback(IjkVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        var callback = videoView.a;
        if (callback != null) ((IjkPlayerBackend) callback).mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
