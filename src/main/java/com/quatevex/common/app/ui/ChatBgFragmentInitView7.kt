package com.quatevex.common.app.ui

/**
 * 返回 fragment 的 lineTabCheck 标记。
 */
internal class ChatBgFragmentInitView7(
    private val fragment: ChatBgFragment,
) : () -> Boolean {
    /**
     * Reads the flag on every call, so callers always get its current value.
     */
    override fun invoke(): Boolean {
        return fragment.lineTabCheck
    }
}
