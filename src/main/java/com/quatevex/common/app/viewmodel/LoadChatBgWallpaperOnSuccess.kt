package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.module.bean.WallpaperList

internal fun ChatBgViewModel.loadChatBgWallpaperOnSuccess(result: NetworkResult, page: Int) {
    if (result !is ApiResponseSuccess) return
    // Throws ClassCastException if content is not a WallpaperList.
    val value = result.content as WallpaperList
    wallpaperUrl.set(false)
    if (value.list.isEmpty()) {
        // An empty first page publishes an empty list with errorMessage true. An empty later page
        // republishes the accumulated list unchanged.
        if (page == 1) {
            errorMessage.set(true)
            isEmpty.set(false)
            isLoading.set(false)
            loading.i(arrayListOf())
        } else {
            loading.i(chatBgList)
        }
    } else {
        isEmpty.set(false)
        errorMessage.set(false)
        isLoading.set(true)
        // Page 1 replaces the accumulated items; later pages append to chatBgList.
        if (page == 1) {
            loading.i(null)
            chatBgList.clear()
        }
        chatBgList.addAll(value.list)
        loading.i(chatBgList)
    }
}
