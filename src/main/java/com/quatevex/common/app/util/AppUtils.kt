/*
 * Reports whether the app is debuggable, and saves bitmaps into a DCIM album that the gallery can
 * list. saveBitmap writes the file under DCIM/hyaline and then registers it with MediaStore under
 * its display name. queryImageUri finds such an entry again by that display name, trying both
 * extensions. Both rely on fileName's rule of name plus extension.
 */
package com.quatevex.common.app.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.quatevex.common.module.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Debug flag and the gallery (DCIM/hyaline) helpers of the AI result and planning screens. */
object AppUtils {

    /** True in a debuggable build; the screens only log when it is set. */
    val isDebug: Boolean
        get() = (BaseApplication.getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    private const val ALBUM = "hyaline"

    /**
     * PNG gives .png and every other format gives .jpg, e.g. ("cat", WEBP) gives "cat.jpg";
     * saveBitmap splits the MIME type the same way.
     */
    private fun fileName(name: String, format: Bitmap.CompressFormat) =
        name + if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"

    /** The gallery entry of an image saved under [name] by [saveBitmap], or null when there is none. */
    fun queryImageUri(context: Context, name: String): Uri? {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Matches by display name alone, trying .jpg and .png; when several rows match, the first
        // one the cursor returns is used.
        context.contentResolver.query(
            collection,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DISPLAY_NAME} = ? OR ${MediaStore.Images.Media.DISPLAY_NAME} = ?",
            arrayOf("$name.jpg", "$name.png"),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0))
            }
        }
        // Also reached when the query returns no cursor at all.
        return null
    }

    /**
     * Writes [bitmap] to DCIM/hyaline/[name].jpg (or .png) and adds it to the gallery. Answers the
     * gallery Uri, the file's Uri when the gallery takes no entry, or null when the file can't be written.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String, format: Bitmap.CompressFormat): Uri? {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), ALBUM)
        // Gives null when the album folder does not exist and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = File(dir, fileName(name, format))
        try {
            // Quality is 100, which PNG ignores. use closes the stream even when compress throws,
            // and an existing file of the same name is overwritten.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            // Only IOException is caught; when writing fails, the gallery is never touched.
            return null
        }

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg")
            // DATA carries the absolute path. On Q and later, RELATIVE_PATH puts the entry in the
            // same DCIM/hyaline folder.
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/$ALBUM")
            }
        }
        // A failing insert is treated like a null one; either way the caller still gets the file
        // Uri.
        val uri = runCatching {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }.getOrNull()
        return uri ?: Uri.fromFile(file)
    }
}
