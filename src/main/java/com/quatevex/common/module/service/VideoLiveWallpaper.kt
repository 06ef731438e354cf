package com.quatevex.common.module.service

import android.service.wallpaper.WallpaperService
import android.view.GestureDetector
import android.view.Surface
import wallpaper.GestureListener
import wallpaper.VideoEngine

/**
 * The live video wallpaper: its engine (VideoEngine) plays the saved video (`wallpaperVideoUrl`)
 * on the wallpaper surface, muted and looping.
 */
class VideoLiveWallpaper : WallpaperService() {

    /** Touches on the wallpaper go here (double tap and long press are logged). */
    val gestureDetector: GestureDetector by lazy { GestureDetector(this, GestureListener()) }

    /** The surface the engine plays on. */
    var surface: Surface? = null

    var visible = false

    override fun onCreateEngine(): Engine = VideoEngine(this)
}
