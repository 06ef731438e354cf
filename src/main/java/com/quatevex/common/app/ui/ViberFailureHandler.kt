package com.quatevex.common.app.ui

import com.blankj.utilcode.util.LogUtils
import com.quatevex.common.app.network.util.ApiResult

internal class ViberFailureHandler {
    suspend fun handle(result: ApiResult<*>) {
        // Logs an empty string when the exception has no message.
        if (result is ApiResult.Failure) {
            LogUtils.e(result.exception.localizedMessage ?: "")
        }
    }
}
