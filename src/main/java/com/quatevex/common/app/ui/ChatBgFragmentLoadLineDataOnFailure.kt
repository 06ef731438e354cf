/*
 * Logs a failed Line result's exception message at error level; other result types are ignored.
 */
package com.quatevex.common.app.ui

import com.blankj.utilcode.util.LogUtils
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

/**
 * Line 加载失败后提示。
 */
internal fun loadLineDataOnFailure(result: NetworkResult) {
    (result as? ApiResponseError)?.apply {
        LogUtils.e(exception.localizedMessage ?: "")
    }
}
