/*
 * Emits an empty string on the view model's shareLink when the share-link request returns
 * ApiResponseError.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

class ShareLinkFailureHandler(private val viewModel: WpOperateViewModel) {
    suspend fun handle(result: NetworkResult) {
        when (result) {
            is ApiResponseError -> {
                // A success whose content is not a String yields this same empty string.
                viewModel.shareLink.emit("")
            }
            else -> {}
        }
    }
}
