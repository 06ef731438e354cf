package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

/**
 * Ignores anything but ApiResponseError. wallpaperUrl is reset here. Only a first-page failure
 * changes isEmpty, isLoading and errorMessage, so later-page failures keep the shown list.
 */
internal fun ChatBgViewModel.loadChatBgWallpaperOnFailure(result: NetworkResult, page: Int) {
    if (result !is ApiResponseError) return
    result.exception.let {
        wallpaperUrl.set(false)
        if (page == 1) {
            isEmpty.set(true)
            isLoading.set(false)
            errorMessage.set(false)
        }
    }
}
