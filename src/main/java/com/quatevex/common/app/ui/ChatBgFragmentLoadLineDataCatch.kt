package com.quatevex.common.app.ui

/**
 * Line 请求结束时清理 Loading 状态。
 */
internal fun ChatBgFragment.clearLineLoading() {
    // Undoes markLineLoading; without this call the flag stays true.
    lineEnded = true
}
