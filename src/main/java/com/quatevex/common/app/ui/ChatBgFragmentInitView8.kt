/*
 * Exposes the fragment's Line data load as a plain no-argument callback.
 */
package com.quatevex.common.app.ui

/**
 * 加载 Line 数据。
 */
internal class ChatBgFragmentInitView8(
    private val fragment: ChatBgFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loadLineData()
    }
}
