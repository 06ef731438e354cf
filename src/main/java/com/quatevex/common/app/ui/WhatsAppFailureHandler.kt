/*
 * Logs an ApiResponseError's localized message through LogUtils.e, or an empty string when it is
 * null; other results are ignored.
 */
package com.quatevex.common.app.ui

import com.blankj.utilcode.util.LogUtils
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

internal class WhatsAppFailureHandler {
    suspend fun handle(result: NetworkResult) {
        if (result is ApiResponseError) {
            LogUtils.e(result.exception.localizedMessage ?: "")
        }
    }
}
