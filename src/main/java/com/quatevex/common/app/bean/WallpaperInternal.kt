/*
 * Mutable holder pairing a video wallpaper event and alpha value with wallpaper info.
 */
package com.quatevex.common.app.bean

import com.quatevex.common.module.bean.WallpaperInfoBean

data class WallpaperInternal(
    var event: VideoWallPaperEvent,
    var alpha: Float,
    var data: WallpaperInfoBean,
)
