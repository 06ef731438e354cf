/*
 * Applies a successful wallpaper page to ChatBgViewModel: it clears the loading flag, switches the
 * empty, data and error views, and publishes the list. chatBgList accumulates pages, and page 1
 * clears it before appending, so a fresh list starts only when page 1 is passed.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

internal fun ChatBgViewModel.loadChatBgWallpaperOnSuccess(result: NetworkResult, page: Int) {
    if (result !is ApiResponseSuccess) return
    // The cast throws ClassCastException if the response content is not a WallpaperList.
    val value = result.content as WallpaperList
    showLoadView.set(false)
    if (value.list.isEmpty()) {
        // An empty first page publishes an empty list with showEmptyView true. An empty later page
        // republishes the accumulated list unchanged.
        if (page == 1) {
            showEmptyView.set(true)
            showErrorView.set(false)
            showDataView.set(false)
            wallpapers.value = arrayListOf()
        } else {
            wallpapers.value = chatBgList
        }
    } else {
        showErrorView.set(false)
        showEmptyView.set(false)
        showDataView.set(true)
        if (page == 1) {
            wallpapers.value = null
            chatBgList.clear()
        }
        chatBgList.addAll(value.list)
        wallpapers.value = chatBgList
    }
}
