/*
 * loadBitmap picks a reader from the path's prefix and always runs on the IO dispatcher;
 * copyToClipboard puts plain text on the system clipboard.
 */
package com.quatevex.common.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.quatevex.common.app.network.HttpManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Image and clipboard helpers of the AI and enhancer screens. */
object MediaUtils {

    /**
     * The picture at [path] (an http(s) URL, a content/file Uri or a file path), read off the main
     * thread. Throws when it can't be read.
     */
    suspend fun loadBitmap(context: Context, path: String): Bitmap = withContext(Dispatchers.IO) {
        val bitmap = when {
            // URLs go through the shared HttpManager client, and use closes the response. A
            // missing body or bytes that do not decode give null, which ends in the exception
            // below.
            path.startsWith("http://") || path.startsWith("https://") ->
                HttpManager.okHttpClient.newCall(Request.Builder().url(path).build()).execute().use { response ->
                    response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
                }
            // Any path without one of these prefixes is read as a plain file path.
            path.startsWith("content://") || path.startsWith("file://") ->
                context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            else -> BitmapFactory.decodeFile(path)
        }
        // Null from any branch becomes an IllegalArgumentException that names the path.
        bitmap ?: throw IllegalArgumentException("not an image: $path")
    }

    /** Puts [text] on the clipboard; null puts nothing. */
    fun copyToClipboard(context: Context, text: String?) {
        if (text == null) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is "text"; this replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
