/*
 * Keeps one SurfaceTexture for IjkVideoView across TextureView detach and reattach. The first
 * texture that becomes available is saved in view.v and handed to the player wrapped in a Surface.
 * Any texture offered later is replaced on u by the saved one, and the player is left as it is.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.quatevex.common.ijkplayer.player.IjkVideoView;

public final class TextureViewListener implements TextureView.SurfaceTextureListener {
    public final IjkVideoView videoView;

    public TextureViewListener(IjkVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        var view = videoView;
        var saved = view.v;
        if (saved != null) {
            view.u.setSurfaceTexture(saved);
        } else {
            view.v = surface;
            var player = view.a;
            Surface playerSurface = new Surface(surface);
            ((IjkPlayerBackend) player).mediaPlayer.setSurface(playerSurface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Once a texture is saved this returns false, which tells TextureView not to release it.
        // The texture then survives to be reused by onSurfaceTextureAvailable.
        return videoView.v == null;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
