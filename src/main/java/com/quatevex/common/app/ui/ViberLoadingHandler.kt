package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.ApiResult

internal class ViberLoadingHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(result: ApiResult<*>) {
        // Only Loading sets the flag; every other result is ignored here.
        if (result is ApiResult.Loading) {
            fragment.viberLoading = true
        }
    }
}
