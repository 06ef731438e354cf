/*
 * Implements CacheCallback without acting on updates: progress and file are ignored, and
 * getClass() only throws NullPointerException if videoView is null.
 */
package app.player;

import app.callbacks.CacheCallback;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

import java.io.File;

public final class PlayerCacheListener implements CacheCallback {
    public final BaseIjkVideoView videoView;

    public PlayerCacheListener(BaseIjkVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCacheUpdate(int progress, File file) {
        videoView.getClass();
    }
}
