package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.ApiLoading
import com.quatevex.common.app.network.util.ApiResult

/**
 * Discord 请求处于 Loading 状态时记录加载中。
 */
internal fun ChatBgFragment.markDiscordLoading(result: ApiResult) {
    (result as? ApiLoading)?.apply {
        // Results that are not ApiLoading leave the flag unchanged.
        isDiscordLoading = true
    }
}
