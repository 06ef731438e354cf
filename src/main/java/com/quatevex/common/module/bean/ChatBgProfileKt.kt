/*
 * Extension helpers on ChatBgProfile: one tells whether any per-app flag is on, the other guesses
 * from localPath whether the background is a video.
 */
@file:JvmName("ChatBgProfileKt")

package com.quatevex.common.module.bean

import android.webkit.MimeTypeMap

/**
 * 判断是否有任意应用启用
 */
fun ChatBgProfile.hasAnyAppEnable(): Boolean {
    return whatsappEnabled || messengerEnabled || telegramEnabled || snapchatEnabled || lineEnabled || viberEnabled || discordEnabled
}

/**
 * 判断是否是视频
 */
fun ChatBgProfile.isVideo(): Boolean {
    try {
        if (this.localPath.endsWith(".mp4")) {
            return true
        }
        // Otherwise the MIME type comes from the extension; an unknown or missing extension yields
        // null and so false.
        val extension = MimeTypeMap.getFileExtensionFromUrl(localPath)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return mimeType?.contains("video") == true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}
