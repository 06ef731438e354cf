package com.quatevex.common.app.ui

import com.blankj.utilcode.util.LogUtils
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult

/** Reports the error message for a `onFailure` callback. */
internal fun ChatBgFragment.showTelegramLoadError(result: NetworkResult) {
    // Only ApiResponseError is handled; a null localized message is replaced so LogUtils.e always receives a
    // non-null string.
    if (result is ApiResponseError) LogUtils.e(result.exception.localizedMessage ?: "")
}
