package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

/**
 * Ignores anything but ApiResponseError. showLoadView is reset here. Only a first-page failure
 * changes showErrorView, showDataView and showEmptyView, so later-page failures keep the shown list.
 */
internal fun ChatBgViewModel.loadChatBgWallpaperOnFailure(result: NetworkResult, page: Int) {
    if (result !is ApiResponseError) return
    result.exception.let {
        showLoadView.set(false)
        if (page == 1) {
            showErrorView.set(true)
            showDataView.set(false)
            showEmptyView.set(false)
        }
    }
}
