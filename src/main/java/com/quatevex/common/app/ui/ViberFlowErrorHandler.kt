/*
 * Sets fragment.viberEnded to true on every call, ignoring the collector and even a null cause.
 */
package com.quatevex.common.app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ViberFlowErrorHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(collector: FlowCollector<*>, cause: Throwable?) {
        fragment.viberEnded = true
    }
}
