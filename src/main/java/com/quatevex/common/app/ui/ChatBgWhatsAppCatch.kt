package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ChatBgWhatsAppCatch(private val fragment: ChatBgFragment) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult>,
        it: Throwable?
    ) {
        // Any error only clears the loading flag; nothing is emitted to collector.
        fragment.isLoading = false
    }
}
