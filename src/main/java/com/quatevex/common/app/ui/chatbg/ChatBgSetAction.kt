/*
 * Wraps ChatBgSetActivity.applyCurrent as a no-argument function; kinds 0 and 1 run the same
 * download and store.
 */
package com.quatevex.common.app.ui.chatbg

/**
 * The apply step that ChatBgAction lets through: kind 0 for a VIP, 1 for a wallpaper that needs no
 * unlock. Both download the current page and store it as the chat background.
 */
class ChatBgSetAction(private val activity: ChatBgSetActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.applyCurrent()
}
