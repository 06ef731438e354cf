/*
 * Holds one-shot event streams for wallpaper actions and LiveData for the AI gallery.
 * loadWallpapers collects AiRepository's flow in viewModelScope and posts each answer's list to
 * wallpapers. When the flow ends, normally or after a swallowed error, it sets loadState from the
 * last answer.
 */
package com.quatevex.common.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevex.common.app.repository.AiRepository
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Taps on a wallpaper page: download it, like or unlike it, or apply it. Each tap is delivered
 * once to the screen collecting it.
 */
class WallpaperViewModel : ViewModel() {
    /**
     * With no subscriber an emitted event is dropped, since there is no replay; with a slow
     * subscriber, one extra event can wait in the buffer.
     */
    val downloadEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)
    val collectEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)
    val detailEvent = MutableSharedFlow<WallpaperInfoBean>(extraBufferCapacity = 1)

    /** Each page of the AI gallery as it arrives. */
    val wallpapers = MutableLiveData<List<WallpaperInfoBean>>()

    /** Set when a load ends, with or without a result: true when it brought wallpapers. */
    val loadState = MutableLiveData<Boolean>()

    /**
     * Loads the AI gallery (the backend's popular AI paintings). The AI call sends its own fixed
     * page size and no page index, so page, pageSize and refresh only tell the caller's paging.
     */
    fun loadWallpapers(page: Int, pageSize: String, refresh: Boolean) {
        // Stays false when the flow fails before any answer arrives, or when the last answer is
        // empty.
        var loaded = false
        AiRepository.getAiPopular()
            .onEach {
                wallpapers.value = it.Content.list
                // An empty list is still posted to wallpapers, but it marks the load as having
                // brought nothing.
                loaded = it.Content.list.isNotEmpty()
            }
            .catch { }
            .onCompletion { loadState.value = loaded }
            .launchIn(viewModelScope)
    }
}
