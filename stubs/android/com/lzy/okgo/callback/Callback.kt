// Stand-in for OkGo's callbacks (com.lzy.okgo.callback, not served): Callback, AbsCallback, FileCallback.
package com.lzy.okgo.callback

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import java.io.File

interface Callback<T> {
    fun onStart(request: GetRequest<T>)
    fun onSuccess(response: Response<T>)
    fun onError(response: Response<T>)
    fun onFinish()
    fun downloadProgress(progress: Progress)

    /** Runs on the worker thread: turns the HTTP response into the result. */
    fun convertResponse(response: okhttp3.Response): T
}

abstract class AbsCallback<T> : Callback<T> {
    override fun onStart(request: GetRequest<T>) {}
    override fun onError(response: Response<T>) {
        response.exception?.printStackTrace()
    }
    override fun onFinish() {}
    override fun downloadProgress(progress: Progress) {}
}

/** Saves the response body to destFileDir/destFileName, reporting progress on the main thread. */
abstract class FileCallback(private val destFileDir: String?, private val destFileName: String?) : AbsCallback<File>() {

    override fun convertResponse(response: okhttp3.Response): File {
        val url = response.request.url.toString()
        // With no directory given, this stub saves to java.io.tmpdir. OkGo's FileCallback falls
        // back to a download folder on external storage.
        val dir = File(destFileDir ?: System.getProperty("java.io.tmpdir"))
        dir.mkdirs()
        // The name comes only from the text after the URL's last slash, query included, with
        // "download" when that is empty. OkGo looks at the Content-Disposition header first.
        val file = File(dir, destFileName ?: url.substringAfterLast('/').ifEmpty { "download" })
        val body = response.body ?: throw IllegalStateException("empty body for $url")
        val total = body.contentLength()
        val progress = Progress(url, file.absolutePath, total)
        val handler = OkGo.getInstance().delivery
        var lastSent = 0L
        body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    progress.currentSize += n
                    val now = System.currentTimeMillis()
                    if (now - lastSent >= 300) {
                        lastSent = now
                        val snapshot = progress.copy()
                        handler.post { downloadProgress(snapshot) }
                    }
                }
            }
        }
        if (progress.totalSize <= 0) progress.totalSize = progress.currentSize
        val done = progress.copy()
        handler.post { downloadProgress(done) }
        return file
    }
}
