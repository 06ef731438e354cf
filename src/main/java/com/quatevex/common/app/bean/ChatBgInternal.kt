/*
 * Pairs a video wallpaper event with an alpha and wallpaper info.
 */
package com.quatevex.common.app.bean

import com.quatevex.common.module.bean.WallpaperInfoBean

data class ChatBgInternal(
    var event: VideoWallPaperEvent,
    var alpha: Float,
    var data: WallpaperInfoBean
)
