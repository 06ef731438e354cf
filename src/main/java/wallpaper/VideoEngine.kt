/*
 * Plays a muted video on the live wallpaper surface with IjkMediaPlayer, using a URL read from
 * PrefsStore. onCreate registers a broadcast receiver that holds this engine and the service, and
 * onDestroy unregisters it. Each new surface gets a fresh player, which settingMediaPlayer wires
 * to this engine's listeners before preparing it asynchronously. onPrepared then starts playback,
 * and onCompletion restarts it. Visibility changes pause or resume the player, and surface
 * destruction releases it.
 */
package wallpaper

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import app.media.PrefsStore
import com.quatevex.common.module.service.VideoLiveWallpaper
import com.quatevex.common.module.service.VideoParamsControlReceiver
import compat.CompatHelper
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

private const val TAG = "TAG_:VideoLiveWallpaper"

class VideoEngine(val wallpaper: VideoLiveWallpaper) : ServiceEngine(wallpaper),
    IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnVideoSizeChangedListener {

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the engine.
     */
    val paramsReceiver = VideoParamsControlReceiver(this, wallpaper)

    /**
     * Null until a surface exists and again after onSurfaceDestroyed, so most calls on it are
     * null-safe.
     */
    var mediaPlayer: IjkMediaPlayer? = null

    @SuppressLint("WrongConstant")
    override fun onCreate(surfaceHolder: SurfaceHolder) {
        super.onCreate(surfaceHolder)
        Log.d(TAG, "VideoEngine:onCreate() ")
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.zsyj.livewallpaper")
        // The action filter plus RECEIVER_NOT_EXPORTED, passed through CompatHelper, limit which
        // broadcasts reach the receiver.
        CompatHelper.registerReceiver(wallpaper, paramsReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        Log.d(TAG, "VideoEngine:onVisibilityChanged:$visible ")
        try {
            // The service's flag is updated before any player call, so it stays current even if
            // the player throws.
            wallpaper.visible =visible
            if (visible) {
                // Volume is forced back to zero on every show, so playback stays muted.
                mediaPlayer?.setVolume(0f, 0f)
                mediaPlayer?.start() //继续播放
            } else {
                // Pausing only when isPlaying is true also skips a null player, because null ==
                // true is false.
                if (mediaPlayer?.isPlaying == true)
                    mediaPlayer?.pause() //暂停播放
            }
        } catch (e: Exception) {
            Log.d(TAG, "VideoEngine:onVisibilityChanged:$visible ${e.localizedMessage}")
        }
    }

    override fun onTouchEvent(event: MotionEvent) {
        wallpaper.gestureDetector.onTouchEvent(event)
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        super.onSurfaceCreated(holder)
        Log.d(TAG, "VideoEngine:onSurfaceCreated ")
        try {
            // The surface is stored on the service before the player is bound to it.
            wallpaper.surface = holder.surface
            mediaPlayer = IjkMediaPlayer()
            mediaPlayer?.setSurface(wallpaper.surface)
            // mediaPlayer was assigned just above, so the non-null assertion holds here.
            settingMediaPlayer(mediaPlayer!!)
        } catch (e: Exception) {
            Log.e(TAG, "VideoEngine:onSurfaceCreated " + e.localizedMessage)
        }
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder) {
        super.onSurfaceDestroyed(holder)
        Log.d(TAG, "VideoEngine:onSurfaceDestroyed ")
        mediaPlayer?.stop()
        // After stop and release, the field is nulled so that later visibility or completion
        // callbacks skip the released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "VideoEngine:onDestroy() ")
        try {
            // unregisterReceiver throws if the receiver was never registered, for example if
            // registration in onCreate failed, so every Throwable is ignored here.
            wallpaper.unregisterReceiver(paramsReceiver)
        } catch (_: Throwable) {
        }
    }

    fun settingMediaPlayer(player: IjkMediaPlayer) {
        try {
            //静音
            player.setVolume(0f, 0f)
            player.setOnPreparedListener(this)
            player.setOnCompletionListener(this)
            player.setOnErrorListener(this)
            player.setOnInfoListener(this)
            player.setOnBufferingUpdateListener(this)
            player.setOnVideoSizeChangedListener(this)
            // Errors from reading the key or from setDataSource fall into the catch below, leaving
            // the player unprepared.
            val url = PrefsStore.prefs.decodeString("wallpaperVideoUrl", "")!!
            player.setDataSource(url)
            // 异步准备
            player.prepareAsync()
        } catch (ie: Exception) {
            ie.printStackTrace()
            Log.d(TAG, "settingMediaPlayer failed:" + ie.localizedMessage)
        }

    }

    override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer, percent: Int) {
    }

    override fun onPrepared(iMediaPlayer: IMediaPlayer) { // 准备完毕
        iMediaPlayer.start() // 开始播放视频
    }

    override fun onCompletion(iMediaPlayer: IMediaPlayer) {
        // Restarting the finished player makes the video loop without end.
        mediaPlayer?.start()
    }

    override fun onError(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        // Returning false reports the error as not handled.
        return false
    }

    override fun onInfo(iMediaPlayer: IMediaPlayer, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onVideoSizeChanged(iMediaPlayer: IMediaPlayer, width: Int, height: Int, sarNum: Int, sarDen: Int) {
    }
}
