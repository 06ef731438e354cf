package com.quatevex.common.ijkplayer.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * The wallpaper video player view: plays one url, muted and looping, through android.widget.VideoView
 * (IjkPlayer's native player does not run here).
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var url: String? = null

    /** 0 idle, 3 playing, 4 paused, as the player states were numbered. */
    var currentPlayState: Int = STATE_IDLE
        private set

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView.setOnPreparedListener { player ->
            player.isLooping = true
            player.setVolume(0f, 0f)
        }
    }

    fun setUrl(url: String?) {
        this.url = url
    }

    fun start() {
        val source = url ?: return
        if (currentPlayState == STATE_IDLE) videoView.setVideoURI(Uri.parse(source))
        videoView.start()
        currentPlayState = STATE_PLAYING
    }

    fun pause() {
        if (currentPlayState == STATE_PLAYING) {
            videoView.pause()
            currentPlayState = STATE_PAUSED
        }
    }

    fun resume() {
        if (currentPlayState == STATE_PAUSED) {
            videoView.start()
            currentPlayState = STATE_PLAYING
        }
    }

    fun release() {
        videoView.stopPlayback()
        currentPlayState = STATE_IDLE
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
    }
}
