package com.quatevex.common.app.ui

/**
 * Discord 请求结束时清理 Loading 状态。
 */
internal fun ChatBgFragment.clearDiscordLoading() {
    // Undoes markDiscordLoading; without this call the flag stays true.
    discordEnded = true
}
