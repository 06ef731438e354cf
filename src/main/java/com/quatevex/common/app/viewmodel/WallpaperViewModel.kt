package com.quatevex.common.app.viewmodel

import androidx.lifecycle.ViewModel
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Taps on a wallpaper page: download it, like or unlike it, or apply it. Each tap is delivered
 * once to the screen collecting it.
 */
class WallpaperViewModel : ViewModel() {
    val downloadEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)
    val collectEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)
    val detailEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)
}
