/*
 * Maps each ChatBg variant to a preview or icon mipmap resource id.
 */
package com.quatevex.common.app.constant

import com.quatevex.common.app.R

/**
 * Matches by type; with no else branch, an added ChatBg variant fails to compile until it is
 * mapped here.
 */
fun ChatBg.getPreviewRes(): Int {
    return when (this) {
        is ChatBg.WhatsApp -> R.mipmap.preview_whatsapp
        is ChatBg.Messenger -> R.mipmap.preview_messenger
        is ChatBg.Telegram -> R.mipmap.preview_telegram
        is ChatBg.Snapchat -> R.mipmap.preview_snapchat
        is ChatBg.Line -> R.mipmap.preview_line
        is ChatBg.Viber -> R.mipmap.preview_viber
        is ChatBg.Discord -> R.mipmap.preview_discord
    }
}

/**
 * Same mapping for icons, matched by equality with each object rather than by type.
 */
fun ChatBg.getIconRes(): Int {
    return when (this) {
        ChatBg.WhatsApp -> R.mipmap.icon_whatsapp
        ChatBg.Messenger -> R.mipmap.icon_messenger
        ChatBg.Telegram -> R.mipmap.icon_telegram
        ChatBg.Snapchat -> R.mipmap.icon_snapchat
        ChatBg.Line -> R.mipmap.icon_line
        ChatBg.Viber -> R.mipmap.icon_viber
        ChatBg.Discord -> R.mipmap.icon_discord
    }
}
