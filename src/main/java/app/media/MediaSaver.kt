/*
 * Copies a local file or an open FileInputStream into the shared MediaStore, as a video when the
 * name ends in ".mp4" and as an image otherwise, placing it under DCIM/hyaline. From Android Q on
 * it inserts a pending row with a relative path, streams the bytes into it, then clears the
 * pending flag. Before Q it picks a free file name by asking the MediaStore and file system,
 * inserts a row with an absolute DATA path, writes the bytes, then records the size and requests a
 * media scan. The insert, the copy and the finalize step must run in that order, all inside
 * writeToMediaStore.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale

/**
 * Exposed with JvmField so Java callers read it as a plain static field; it is the base of both
 * the Q+ relative path and the pre-Q public directory.
 */
@JvmField
val dcimDirectory: String = Environment.DIRECTORY_DCIM

/**
 * Matches only the suffix, case-insensitively, so "Clip.MP4" yields "video/mp4"; any other
 * extension yields null, and callers then leave MIME_TYPE unset.
 */
fun getMimeType(fileName: String): String? {
    val lower = fileName.lowercase(Locale.getDefault())
    return when {
        lower.endsWith(".png")                                            -> "image/png"
        lower.endsWith(".jpg") || lower.endsWith(".jpeg")                 -> "image/jpeg"
        lower.endsWith(".webp")                                           -> "image/webp"
        lower.endsWith(".gif")                                            -> "image/gif"
        lower.endsWith(".mp4")                                            -> "video/mp4"
        else                                                              -> null
    }
}

// ── MediaStore lookups ────────────────────────────────────────────────────

private fun findImageUri(
    contentResolver: ContentResolver,
    path: String,
): Uri? {
    // Called only from the pre-Q branches of writeToMediaStore, so this early return is never
    // reached by the shown callers.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null

    val file = File(path)

    // A readable file already on disk counts as taken without any query, so a file the MediaStore
    // has not indexed still forces a new name.
    if (file.canRead() && file.exists()) {
        val fileUri = Uri.fromFile(file)
        Log.v("MediaExt", "query: path: $path exists")
        return fileUri
    }

    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
    )
    // The path goes in as a bound argument and must equal the DATA column exactly, so a different
    // case or separator in the path finds nothing.
    val selection = "${MediaStore.Images.Media.DATA} == ?"
    val selectionArgs = arrayOf(path)

    // Only the first matching row is used, and use closes the cursor even on the early return.
    contentResolver.query(collection, projection, selection, selectionArgs, null)
        ?.use { cursor ->
            if (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val uri = ContentUris.withAppendedId(collection, id)
                Log.v("MediaExt", "query: path: $path exists uri: $uri")
                return uri
            }
        }
    return null
}

/**
 * Same check as findImageUri, but queried against the video collection.
 */
private fun findVideoUri(
    contentResolver: ContentResolver,
    path: String,
): Uri? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null

    val file = File(path)

    if (file.canRead() && file.exists()) {
        val fileUri = Uri.fromFile(file)
        Log.v("MediaExt", "query: path: $path exists")
        return fileUri
    }

    val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DATA,
    )
    val selection = "${MediaStore.Video.Media.DATA} == ?"
    val selectionArgs = arrayOf(path)

    contentResolver.query(collection, projection, selection, selectionArgs, null)
        ?.use { cursor ->
            if (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                val uri = ContentUris.withAppendedId(collection, id)
                Log.v("MediaExt", "query: path: $path exists uri: $uri")
                return uri
            }
        }
    return null
}

// ── InputStream → MediaStore ──────────────────────────────────────────────

fun FileInputStream.writeToMediaStore(
    context: Context,
    fileName: String,
): Uri? {
    val contentResolver = context.contentResolver
    // A ".mp4" suffix, in any case, goes to the video collection. Everything else is stored as
    // an image.
    val isVideo = fileName.endsWith(".mp4", ignoreCase = true)

    // Assigned exactly once in each branch below; file stays null on Q and later and is filled
    // only on the pre-Q path, where finalize needs it for the size.
    val externalUri: Uri?
    var file: File? = null

    if (isVideo) {
        val details = ContentValues()
        getMimeType(fileName)?.let { details.put(MediaStore.MediaColumns.MIME_TYPE, it) }
        // MediaStore date columns are in seconds, hence the division of milliseconds by 1000.
        val time = System.currentTimeMillis() / 1000
        details.put(MediaStore.MediaColumns.DATE_ADDED, time)
        details.put(MediaStore.MediaColumns.DATE_MODIFIED, time)

        // IS_PENDING=1 hides the row from other apps until finalizeVideo clears it; the MediaStore
        // itself resolves name clashes here.
        externalUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativeLocation = "$dcimDirectory/hyaline"
            details.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            details.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
            details.put(MediaStore.Video.Media.IS_PENDING, 1)
            val externalPrimaryUri = MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            contentResolver.insert(externalPrimaryUri, details)
        } else {
            val dcim = Environment.getExternalStoragePublicDirectory(dcimDirectory)
            val saved = File(dcim, "hyaline")

            // If the folder cannot be made, externalUri becomes null and the function returns null
            // before writing anything.
            if (!saved.exists() && !saved.mkdirs()) {
                Log.e("MediaExt", "save: error: can't create DCIM directory")
                null
            } else {
                var destFile = File(saved, fileName)
                val filename = destFile.nameWithoutExtension
                val extension = destFile.extension
                var i = 1
                // With "clip.mp4" taken, the loop tries "clip(1).mp4", then "clip(2).mp4",
                // stopping at the first name neither on disk nor in the MediaStore.
                var fileExists = findVideoUri(contentResolver, destFile.absolutePath) != null

                // Append "(n)" to the name until no existing entry uses it
                while (fileExists) {
                    val fileName2 = "$filename($i).$extension"
                    destFile = File(saved, fileName2)
                    fileExists = findVideoUri(contentResolver, destFile.absolutePath) != null
                    i += 1
                }

                file = destFile
                details.put(MediaStore.MediaColumns.DISPLAY_NAME, destFile.name)
                val absolutePath = destFile.absolutePath
                Log.v("MediaExt", "save file: $absolutePath")
                // On pre-Q the DATA column is the real file path that the later openOutputStream
                // writes to.
                details.put(MediaStore.MediaColumns.DATA, absolutePath)
                contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, details)
            }
        }
    } else {
        // Same steps as the video branch, aimed at the image collection and checked with
        // findImageUri.
        val details = ContentValues()
        getMimeType(fileName)?.let { details.put(MediaStore.MediaColumns.MIME_TYPE, it) }
        val time = System.currentTimeMillis() / 1000
        details.put(MediaStore.MediaColumns.DATE_ADDED, time)
        details.put(MediaStore.MediaColumns.DATE_MODIFIED, time)

        externalUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val relativeLocation = "$dcimDirectory/hyaline"
            details.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            details.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
            details.put(MediaStore.Images.Media.IS_PENDING, 1)
            val externalPrimaryUri = MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            contentResolver.insert(externalPrimaryUri, details)
        } else {
            val dcim = Environment.getExternalStoragePublicDirectory(dcimDirectory)
            val saved = File(dcim, "hyaline")

            if (!saved.exists() && !saved.mkdirs()) {
                Log.e("MediaExt", "save: error: can't create DCIM directory")
                null
            } else {
                var destFile = File(saved, fileName)
                var i = 1
                val filename = destFile.nameWithoutExtension
                val extension = destFile.extension
                var fileExists = findImageUri(contentResolver, destFile.absolutePath) != null

                // Append "(n)" to the name until no existing entry uses it
                while (fileExists) {
                    val fileName2 = "$filename($i).$extension"
                    destFile = File(saved, fileName2)
                    fileExists = findImageUri(contentResolver, destFile.absolutePath) != null
                    i += 1
                }

                file = destFile
                details.put(MediaStore.MediaColumns.DISPLAY_NAME, destFile.name)
                val absolutePath = destFile.absolutePath
                Log.v("MediaExt", "save file: $absolutePath")
                details.put(MediaStore.MediaColumns.DATA, absolutePath)
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, details)
            }
        }
    }

    // A failed insert on either branch ends here with no bytes written.
    if (externalUri == null) return null

    // A FileNotFoundException from opening the row is logged and turned into a null return.
    val fos = try {
        contentResolver.openOutputStream(externalUri)
    } catch (e: FileNotFoundException) {
        Log.e("MediaExt", "save: open stream error: $e")
        null
    } ?: return null

    // Both the output and this receiver stream are closed by use, so the caller's stream is
    // unusable afterwards; finalize runs after the full copy.
    fos.use { output ->
        this.use { fis ->
            fis.copyTo(output, DEFAULT_BUFFER_SIZE)
            if (isVideo) {
                finalizeVideo(externalUri, context, contentResolver, file)
            } else {
                finalizeImage(externalUri, context, contentResolver, file)
            }
        }
    }
    return externalUri
}

/**
 * Before Q it stores the written file's length as SIZE and broadcasts a scan request for the URI;
 * from Q on it only clears IS_PENDING so the item becomes visible.
 */
private fun finalizeImage(
    externalUri: Uri,
    context: Context,
    contentResolver: ContentResolver,
    file: File?,
) {
    val details = ContentValues()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (file != null) {
            details.put(MediaStore.Images.Media.SIZE, file.length())
        }
        contentResolver.update(externalUri, details, null, null)

        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, externalUri)
        context.sendBroadcast(intent)
    } else {
        details.put(MediaStore.Images.Media.IS_PENDING, 0)
        contentResolver.update(externalUri, details, null, null)
    }
}

/**
 * Mirrors finalizeImage using the video collection's SIZE and IS_PENDING columns.
 */
private fun finalizeVideo(
    externalUri: Uri,
    context: Context,
    contentResolver: ContentResolver,
    file: File?,
) {
    val details = ContentValues()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (file != null) {
            details.put(MediaStore.Video.Media.SIZE, file.length())
        }
        contentResolver.update(externalUri, details, null, null)

        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, externalUri)
        context.sendBroadcast(intent)
    } else {
        details.put(MediaStore.Video.Media.IS_PENDING, 0)
        contentResolver.update(externalUri, details, null, null)
    }
}

/**
 * fileName sets the stored name and may differ from this file's own name; an unreadable or missing
 * file returns null without touching the MediaStore.
 */
fun File.insertFromFile(context: Context, fileName: String): Uri? {
    if (!canRead() || !exists()) {
        Log.w("MediaExt", "check: read file error: $this")
        return null
    }
    val stream = inputStream()
    // Returns whatever writeToMediaStore returns, so null covers insert, open and folder failures
    // alike.
    return stream.use { it.writeToMediaStore(context, fileName) }
}
