/*
 * Turns a failed unlike request into the code 1 on the view model's unlikeResult.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

class UnlikeFailureHandler(private val viewModel: WpOperateViewModel) {
    suspend fun handle(result: NetworkResult) {
        // ApiResponseSuccess and any other result go to the empty else branch, so nothing is
        // emitted.
        when (result) {
            is ApiResponseError -> {
                viewModel.unlikeResult.emit(1)
            }
            else -> {}
        }
    }
}
