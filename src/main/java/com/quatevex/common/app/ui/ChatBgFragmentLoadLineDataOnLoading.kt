package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.NetworkResult

/**
 * Line 请求处于 Loading 状态时记录加载中。
 */
internal fun ChatBgFragment.markLineLoading(result: NetworkResult) {
    (result as? NetworkResult.Loading)?.apply {
        // Results that are not Loading leave the flag unchanged.
        lineEnded = false
    }
}
