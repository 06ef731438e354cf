package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.ApiResult

internal class WhatsAppLoadingHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(result: ApiResult<*>) {
        // Only Loading sets the flag; every other result is ignored here.
        if (result is ApiResult.Loading) {
            fragment.whatsAppLoading = true
        }
    }
}
