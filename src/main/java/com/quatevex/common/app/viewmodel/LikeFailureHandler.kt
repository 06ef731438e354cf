/*
 * Turns a failed like request into the code 1 on the view model's likeResult.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

class LikeFailureHandler(private val viewModel: WpOperateViewModel) {
    suspend fun handle(result: NetworkResult) {
        // ApiResponseSuccess and any other result go to the empty else branch, so nothing is
        // emitted.
        when (result) {
            is ApiResponseError -> {
                viewModel.likeResult.emit(1)
            }
            else -> {}
        }
    }
}
