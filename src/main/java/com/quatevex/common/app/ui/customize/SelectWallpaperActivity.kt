/*
 * Runs as a screen with no layout of its own: onCreate opens the system picker, and
 * onActivityResult receives the chosen URI. saveMedia then runs on the IO dispatcher to copy the
 * file, write a database row and, for videos, a JPEG cover made by saveVideoCover. Every path ends
 * in finish(), whether the pick is cancelled, fails or succeeds. Only a saved row raises the
 * stored upload counter, and only for users whom UserRepository does not report as VIP.
 */
package com.quatevex.common.app.ui.customize

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.media.PrefsStore
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.repository.UserRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks a photo or a video from the device's media (ACTION_PICK), copies it into the app's own
 * storage (a video also gets a cover frame) and saves it as a CustomizeWallpaperData row of the
 * current user; a non-VIP user's upload count goes up by one.
 */
class SelectWallpaperActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity skips this step, so a configuration change does not open a second
        // picker.
        if (savedInstanceState == null) {
            // The device's media (MediaStore) through the gallery's picker, photos and videos.
            val pick = Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Files.getContentUri("external"), "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            try {
                startActivityForResult(pick, REQUEST_PICK_MEDIA)
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the pick, the screen closes at once and nothing is saved.
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK_MEDIA) return
        val uri = data?.data
        // A cancelled pick, or an answer with no URI, ends the screen without saving anything.
        if (resultCode != RESULT_OK || uri == null) {
            finish()
            return
        }
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // Any exception from saveMedia becomes null after its stack trace is printed. This
                // includes the !! on a null input stream, a failed copy and a failed insert. A
                // null result leaves the counter untouched, and the screen still finishes.
                runCatching { saveMedia(uri) }.onFailure { it.printStackTrace() }.getOrNull()
            }
            if (saved != null && !UserRepository.isVip()) {
                // The key is the user's szyUid followed by a fixed suffix, so each user has a
                // separate count. The value from getUnVipCustomizeCount is written back one
                // higher.
                val key = PrefsStore.getHyalineUser().szyUid + "unVipUserCustomizeCount"
                PrefsStore.prefs.encode(key, PrefsStore.getUnVipCustomizeCount() + 1)
            }
            finish()
        }
    }

    private suspend fun saveMedia(uri: Uri): CustomizeWallpaperData {
        // The type comes from the content resolver first, then from the URI's file extension, and
        // is an empty string if both are unknown. An empty type counts as a photo.
        val mime = contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: ""
        val isVideo = mime.startsWith("video/")
        // getExternalFilesDir can return null, so the internal files directory is the fallback.
        // mkdirs does no harm when the folder already exists.
        val dir = File(getExternalFilesDir(null) ?: filesDir, "customize").apply { mkdirs() }
        val name = System.currentTimeMillis().toString()
        val file = File(dir, name + if (isVideo) ".mp4" else ".jpg")
        contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // id is the millisecond clock taken modulo Int.MAX_VALUE, so toInt cannot overflow. For
        // example, 5_000_000_000 % 2_147_483_647 = 705_032_706. wallpaperType is 1 for a video and
        // 0 otherwise.
        val data = CustomizeWallpaperData(
            wallpaperUserId = PrefsStore.getHyalineUser().szyUid,
            id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt(),
            wallpaperType = if (isVideo) 1 else 0
        )
        if (isVideo) {
            data.VideoPath = file.absolutePath
            // The cover uses the video's name stem with .jpg in the same folder. An empty string
            // is stored when no frame could be written.
            data.VideoImgPath = saveVideoCover(file, File(dir, "$name.jpg"))
        } else {
            data.PhotoPath = file.absolutePath
        }
        CustomWpDataBase.instance.customizeDao.insert(data)
        return data
    }

    /** The video's first frame as its cover; an empty path when no frame can be read. */
    private fun saveVideoCover(video: File, cover: File): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.absolutePath)
            // A null frame returns an empty path, and no cover file is created.
            val frame = retriever.frameAtTime ?: return ""
            cover.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            cover.absolutePath
        } catch (e: Exception) {
            ""
        } finally {
            // This runs on every path, including the early return and the catch, so the retriever
            // is always released.
            retriever.release()
        }
    }

    companion object {
        const val REQUEST_PICK_MEDIA = 1001

        fun startSelectWallpaperActivity(context: Context) {
            context.startActivity(Intent(context, SelectWallpaperActivity::class.java))
        }
    }
}
