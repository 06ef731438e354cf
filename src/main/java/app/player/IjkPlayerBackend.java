/*
 * Hands a media path to an IjkMediaPlayer. URIs with the android.resource scheme go in as a
 * file-descriptor source; everything else uses the overload that takes a context and a Uri.
 * Failures while parsing or setting the source are reported by calling f() on the BaseIjkVideoView
 * held in the inherited eventListener. bufferPercent is written by PlayerBufferingListener.
 */
package app.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.quatevex.common.ijkplayer.player.BaseIjkVideoView;

import java.io.FileNotFoundException;

import app.download.FileDownloadCallback;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class IjkPlayerBackend extends FileDownloadCallback {
    public Context context;
    public PlayerVideoSizeListener videoSizeListener;
    public PlayerPreparedListener preparedListener;
    public PlayerBufferingListener bufferingListener;
    public PlayerCompletionListener completionListener;
    public PlayerInfoListener infoListener;
    public PlayerErrorListener errorListener;
    public IjkMediaPlayer mediaPlayer;
    public boolean prepared;
    public int bufferPercent;

    @Override
    public void setDataSource(String path) {
        Uri uri;
        boolean isResource;
        // uri and isResource are assigned only inside this try, and the catch returns, so the code
        // below always sees both set.
        try {
            uri = Uri.parse(path);
            // A path without a scheme makes getScheme() return null; such a path
            // is not a resource and goes to the player as is.
            isResource = "android.resource".equals(uri.getScheme());
        } catch (Exception e) {
            ((BaseIjkVideoView) eventListener).f();
            return;
        }
        var appContext = context;
        try {
            // For example, a path with scheme android.resource takes the descriptor branch, while
            // a path with scheme http or content takes the else branch.
            if (isResource) {
                // stays null when the resource cannot be opened
                com.google.firebase.crashlytics.internal.settings.b_2 holder = null;
                try {
                    // The descriptor is opened read-only through the ContentResolver and stored in
                    // field b of a b_2 built with (14, false). That holder is what the player
                    // receives.
                    AssetFileDescriptor fd = appContext.getContentResolver().openAssetFileDescriptor(uri, "r");
                    holder = new com.google.firebase.crashlytics.internal.settings.b_2(14, false);
                    holder.b = fd;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                mediaPlayer.setDataSource(holder);
            } else {
                // The null third argument means no request headers are passed.
                mediaPlayer.setDataSource(appContext, uri, null);
            }
        } catch (Exception e) {
            ((BaseIjkVideoView) eventListener).f();
        }
    }

    public IjkPlayerBackend(int kind, boolean flag) {
        super(kind, flag);
    }
}
