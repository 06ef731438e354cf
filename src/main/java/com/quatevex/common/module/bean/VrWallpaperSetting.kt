/*
 * Parcelable VR wallpaper setting holding a type string (default "1") and a local path.
 */
package com.quatevex.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VrWallpaperSetting(
    /**
     * 壁纸类型
     */
    var type: String = "1",
    var localPath : String = ""
) : Parcelable
