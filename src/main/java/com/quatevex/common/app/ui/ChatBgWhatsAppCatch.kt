/*
 * Flow catch handler that only sets fragment.whatsAppEnded, whatever the throwable is, even null;
 * it emits nothing to the collector.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ChatBgWhatsAppCatch(private val fragment: ChatBgFragment) {
    suspend operator fun invoke(
        collector: FlowCollector<NetworkResult>,
        it: Throwable?
    ) {
        fragment.whatsAppEnded = true
    }
}
