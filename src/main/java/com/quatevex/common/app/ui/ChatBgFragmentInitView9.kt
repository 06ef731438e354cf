/*
 * Reports that Line data is loading: true from markLineLoading until clearLineLoading.
 */
package com.quatevex.common.app.ui

/**
 * 返回 Line 数据是否正在加载。
 */
internal class ChatBgFragmentInitView9(
    private val fragment: ChatBgFragment,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !fragment.lineEnded
    }
}
