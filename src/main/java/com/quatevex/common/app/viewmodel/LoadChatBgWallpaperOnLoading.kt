package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.NetworkResult

internal fun ChatBgViewModel.loadChatBgWallpaperOnLoading(result: NetworkResult) {
    if (result !is NetworkResult.Loading) return
    // Set true only while wallpapers holds null or an empty list, i.e. not while further pages load
    // over existing items.
    if (wallpapers.value.isNullOrEmpty()) showLoadView.set(true)
}
