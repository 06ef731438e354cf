/*
 * Closed set of chat apps, each a serializable singleton carrying a string id and a display name.
 */
package com.quatevex.common.app.constant

import java.io.Serializable

sealed class ChatBgType(val id: String, val name: String) : Serializable {
    data object WhatsChatBg : ChatBgType("1", "WhatsApp")
    data object Messenger : ChatBgType("2", "Messenger")
    data object Telegram : ChatBgType("3", "Telegram")
}
