/*
 * Saves an HTTP response body to a file on disk, and picks the directory and file name itself when
 * they were not set beforehand. writeFile settles the directory first, falling back to the
 * download folder under external storage. It takes the name from the Content-Disposition header,
 * then from the request URL path, then from a timestamp, and URL-decodes it and cuts it to its
 * last path segment. It then streams the body to the file in 8 KiB chunks, optionally reporting
 * progress. The chosen directory and name are written back to the fields, so later calls on the
 * same instance reuse them.
 */
package app.cache

import app.util.FileUtils
import app.ErrorLogger
import app.net.ProgressListener
import com.lzy.okgo.model.Progress
import com.quatevex.common.app.ui.customize.ProgressUpdater
import android.os.Environment
import android.text.TextUtils
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class FileDownloader : ResponseFileResolver {
    /**
     * Filled in on first write when null or empty, and kept from then on.
     */
    var saveDirectory: String? = null

    /**
     * Derived and stored on the first write when null or empty, so a second response written by
     * the same instance gets this same name.
     */
    var fileName: String? = null

    /**
     * Only its presence is checked: when non-null, every chunk written triggers a progress update.
     */
    var progressListener: ProgressListener? = null

    @Throws(IOException::class)
    fun writeFile(response: Response): File? {
        // The full request URL serves as the fallback source for the file name and as both url and
        // tag of the progress record.
        val key = response.request.url.toString()

        if (TextUtils.isEmpty(saveDirectory)) {
            saveDirectory = Environment.getExternalStorageDirectory().toString() + defaultDownloadPath
        }

        if (TextUtils.isEmpty(fileName)) {
            var filePathName: String? = null

            val contentDisposition = response.header("Content-Disposition")

            if (contentDisposition != null) {
                // Quotes are stripped first, so attachment; filename="report.pdf" becomes
                // attachment; filename=report.pdf.
                val finalContentDisposition = contentDisposition.replace("\"", "")
                var index = finalContentDisposition.indexOf("filename=")
                if (index != -1) {
                    // 9 is the length of "filename=", so the rest of the header after it is taken:
                    // the example above yields report.pdf.
                    filePathName = finalContentDisposition.substring(index + 9, finalContentDisposition.length)
                } else {
                    index = finalContentDisposition.indexOf("filename*=")
                    if (index != -1) {
                        // 10 is the length of "filename*=". A value such as UTF-8''my%20file.txt
                        // loses its 7-character charset prefix here and is percent-decoded below
                        // to "my file.txt".
                        filePathName = finalContentDisposition.substring(index + 10, finalContentDisposition.length)
                        if (filePathName.startsWith("UTF-8''")) {
                            filePathName = filePathName.substring(7, filePathName.length)
                        }
                    }
                }
            }

            if (TextUtils.isEmpty(filePathName)) {
                // Trailing empty segments are dropped, as String.split does in Java
                val arr = key.split("/").dropLastWhile { it.isEmpty() }
                var found = false
                // The first segment holding a '?' gives the part before it, so a URL ending in
                // /files/a.zip?x=1 yields a.zip.
                for (s in arr) {
                    if (s.contains("?")) {
                        val x = s.indexOf("?")
                        if (x != -1) {
                            filePathName = s.substring(0, x)
                            found = true

                            break
                        }
                    }
                }

                if (!found) {
                    // Without a query, the last non-empty segment is used, so a URL ending in
                    // /files/a.zip/ yields a.zip; lastOrNull gives null for an empty list.
                    filePathName = arr.lastOrNull()
                }
            }

            if (TextUtils.isEmpty(filePathName)) {
                filePathName = "unknownfile_" + System.currentTimeMillis()
            }

            // Decoding turns percent escapes into characters; a malformed escape throws
            // IllegalArgumentException, and the undecoded name is then kept.
            filePathName = try {
                URLDecoder.decode(filePathName, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                ErrorLogger.log(e)

                filePathName
            } catch (e: IllegalArgumentException) {
                filePathName
            }

            // Only the part after the last / or \ is kept, so a decoded name like a%2Fb.txt, which
            // becomes a/b.txt, is saved as b.txt inside the directory.
            this.fileName = lastPathSegment(filePathName)
        }

        val dir = File(saveDirectory!!)
        // A plain file sitting at the directory path is removed and replaced by a directory.
        if (dir.exists()) {
            if (!dir.isDirectory) {
                dir.delete()
                dir.mkdirs()
            }
        } else {
            dir.mkdirs()
        }

        val file = File(dir, fileName!!)
        FileUtils.prepareFile(file)

        // 开始写入文件
        val buffer = ByteArray(8 * 1024)

        // The directory and file are already prepared at this point even when the response has no
        // body.
        val body = response.body ?: return null
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        var len: Int
        try {
            inputStream = body.byteStream()

            val progress = Progress()
            // OkHttp reports -1 here when the length is unknown.
            progress.totalSize = body.contentLength()
            progress.fileName = fileName
            progress.filePath = file.absolutePath
            progress.status = 2
            progress.url = key
            progress.tag = key
            // 开始写文件
            outputStream = FileOutputStream(file)
            while (true) {
                len = inputStream.read(buffer)

                if (len != -1) {
                    outputStream.write(buffer, 0, len)

                    if (progressListener != null) {
                        Progress.changeProgress(progress, len.toLong(), ProgressUpdater(this, 11))
                    }

                    continue
                }

                break
            }

            outputStream.flush()
        } finally {
            FileUtils.closeQuietly(inputStream)
            FileUtils.closeQuietly(outputStream)
        }

        return file
    }

    /**
     * Null, empty, "." and ".." all fall back to a timestamped name, so the result is always a
     * usable file name.
     */
    private fun lastPathSegment(name: String?): String {
        val last = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (last.isNullOrEmpty() || last == "." || last == "..") {
            "unknownfile_" + System.currentTimeMillis()
        } else {
            last
        }
    }

    @Throws(IOException::class)
    override fun resolveCacheFile(response: Response): File? {
        return this.writeFile(response)
    }

    companion object {
        /**
         * Appended to the external storage path, giving a path that ends in /download/.
         */
        val defaultDownloadPath: String = File.separator + "download" + File.separator
    }
}
