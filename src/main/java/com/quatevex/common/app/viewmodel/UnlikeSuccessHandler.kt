/*
 * Emits 0 on the view model's unlikeResult when an unlike request returns ApiResponseSuccess.
 */
package com.quatevex.common.app.viewmodel

import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.NetworkResult

class UnlikeSuccessHandler(private val viewModel: WpOperateViewModel) {
    suspend fun handle(baseSuccessResp: NetworkResult) {
        // Any other result, errors included, emits nothing here.
        if (baseSuccessResp is ApiResponseSuccess) {
            viewModel.unlikeResult.emit(0)
        }
    }
}
