/*
 * Resets fragment.telegramEnded to false only when the result is NetworkResult.Loading; any other
 * result leaves the flag alone.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.network.util.NetworkResult

internal class TelegramLoadingHandler(
    private val fragment: ChatBgFragment,
) {
    suspend fun handle(result: NetworkResult) {
        if (result is NetworkResult.Loading) {
            fragment.telegramEnded = false
        }
    }
}
