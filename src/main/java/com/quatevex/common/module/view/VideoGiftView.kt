/*
 * Gift view that inflates its own layout when constructed, finds the video container in it, and
 * holds a player controller and volume set by callers.
 */
package com.quatevex.common.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.quatevex.common.module.base.R
import zh.PlayerController

/**
 * 视频礼物入口
 */
class VideoGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var mPlayerController: PlayerController? = null
    var volume = 1f

    private val resourceLayout: Int
        get() = R.layout.view_video_gift

    /**
     * Inflating with this view as root attaches the layout's children directly, so findViewById
     * below can locate them.
     */
    init {
        //加载布局
        LayoutInflater.from(context).inflate(resourceLayout, this)
        val video_view: View = findViewById(R.id.video_view)
        // Throws ClassCastException unless the layout's video_view is a RelativeLayout.
        video_view as RelativeLayout
    }
    var mediaPlayer: VideoMediaPlayer?

    get(){return null}
    set(vallue){}
}
