/*
 * Carries a video wallpaper event together with an alpha and custom wallpaper data.
 */
package com.quatevex.common.app.bean

import com.quatevex.common.app.db.model.CustomizeWallpaperData

data class CustomizeWallpaperInternal(
    var event: VideoWallPaperEvent,
    var alpha: Float,
    var data: CustomizeWallpaperData
)
