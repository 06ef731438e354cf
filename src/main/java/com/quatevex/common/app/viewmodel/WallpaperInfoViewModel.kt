package com.quatevex.common.app.viewmodel

import android.app.Activity
import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.ViewModel
import com.quatevex.common.app.constant.WallpaperSetType

/**
 * 壁纸信息页面ViewModel
 */
class WallpaperInfoViewModel : ViewModel() {

    // 存储最后一次配置，用于检测配置变化
    var lastConfiguration: Configuration? = null

    // 当前设置类型
    var setType: WallpaperSetType? = null

    var currentPosition = 0


    fun hasConfigChanged(activity: Activity): Boolean {
        val lastConfig = lastConfiguration
        // A copy of the configuration is stored on every call, so each later call compares against
        // the previous one.
        if (lastConfig == null) {
            // 首次调用，保存当前配置
            lastConfiguration = Configuration(activity.resources.configuration)
            return false
        }

        val currentConfig = activity.resources.configuration
        val diff = currentConfig.diff(lastConfig)
        lastConfiguration = Configuration(currentConfig)
        // Only the top bit of the diff counts; any other configuration difference returns false.
        val hasChanged = (diff and 0x80000000.toInt()) != 0

        if (hasChanged) {
            Log.d("WallpaperInfoActivity", "检测到Activity因设置壁纸导致重新创建")
        }

        return hasChanged
    }
}
