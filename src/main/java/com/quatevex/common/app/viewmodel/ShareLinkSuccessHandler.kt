/*
 * Publishes the link text from a successful share-link response on the view model's shareLink.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult

class ShareLinkSuccessHandler(private val viewModel: WpOperateViewModel) {
    suspend fun handle(baseSuccessResp: NetworkResult) {
        if (baseSuccessResp is ApiResponseSuccess) {
            // Null or non-String content becomes an empty string, the same value emitted on
            // failure.
            val content = baseSuccessResp.content as? String ?: ""
            viewModel.shareLink.emit(content)
        }
    }
}
