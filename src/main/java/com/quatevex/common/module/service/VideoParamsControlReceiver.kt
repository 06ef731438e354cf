package com.quatevex.common.module.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import wallpaper.VideoEngine

/**
 * Takes the broadcast `com.zsyj.livewallpaper` for the running video wallpaper: the int extra
 * "action" turns its sound off (110) or on (111).
 */
class VideoParamsControlReceiver(private val engine: VideoEngine, private val wallpaper: VideoLiveWallpaper) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(KEY_ACTION, -1)) {
            ACTION_VOICE_SILENCE -> engine.mediaPlayer?.setVolume(0f, 0f)
            ACTION_VOICE_NORMAL -> engine.mediaPlayer?.setVolume(1f, 1f)
        }
    }

    companion object {
        const val KEY_ACTION = "action"
        const val ACTION_VOICE_SILENCE = 110
        const val ACTION_VOICE_NORMAL = 111
    }
}
