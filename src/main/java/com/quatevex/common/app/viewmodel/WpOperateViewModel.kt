/*
 * Each action collects one repository flow in viewModelScope. Every answer goes to a success
 * handler and then a failure handler, each built on this view model, and the three shared flows
 * carry the results back to the screen.
 */
package com.quatevex.common.app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Like, unlike and share of one wallpaper. Like and unlike report 0 on success and 1 on failure;
 * share reports the link, or "" when it could not be had.
 */
class WpOperateViewModel : ViewModel() {
    /**
     * No replay and no buffer: emit suspends until every current collector has taken the value,
     * and a value sent with no collector is lost.
     */
    val likeResult = MutableSharedFlow<Int>()
    val unlikeResult = MutableSharedFlow<Int>()
    val shareLink = MutableSharedFlow<String>()

    fun like(wallpaperId: String) {
        WallpaperRepositoryApi.likeWallpaper(wallpaperId).onEach {
            // Both handlers see every answer, and each is built fresh for that answer.
            LikeSuccessHandler(this).handle(it)
            LikeFailureHandler(this).handle(it)
        }.launchIn(viewModelScope)
    }

    fun unlike(wallpaperId: String) {
        WallpaperRepositoryApi.cancelWallpaperLike(wallpaperId).onEach {
            UnlikeSuccessHandler(this).handle(it)
            UnlikeFailureHandler(this).handle(it)
        }.launchIn(viewModelScope)
    }

    fun share(wallpaperId: String) {
        WallpaperRepositoryApi.getWallpaperShareLink(wallpaperId).onEach {
            ShareLinkSuccessHandler(this).handle(it)
            ShareLinkFailureHandler(this).handle(it)
        }.launchIn(viewModelScope)
    }
}
