/*
 * Derives a wallpaper's local file path from its bean. The same path serves as the download target
 * and as the test for whether a finished download already exists.
 */
package helpers

import android.os.Environment
import com.quatevex.common.module.BaseApplication
import com.quatevex.common.module.bean.WallpaperInfoBean
import java.io.File

/**
 * Where a downloaded wallpaper lives: Android/data/com.zsyj.hyaline/files/wallpaper/{picture,video},
 * named after the last segment of its image or video url.
 */
object FileUtils {

    /**
     * Falls back to a fixed path under shared storage when getExternalFilesDir returns null, as it
     * does when that storage is unavailable.
     */
    private fun wallpaperDir(): String =
        BaseApplication.getApplication().getExternalFilesDir("wallpaper")?.path
            ?: (Environment.getExternalStorageDirectory().path + "/Android/data/com.zsyj.hyaline/files/wallpaper")

    @JvmStatic
    fun buildDownloadPath(bean: WallpaperInfoBean): String {
        val url = if (bean.isVideo()) bean.play_url else bean.img_url
        // The query is cut off before the last path segment is taken, so a url ending in
        // /a/clip.mp4?x=1 gives clip.mp4. A url ending in a slash yields an empty name, and
        // bean.id is used instead.
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { bean.id }
        val folder = if (bean.isVideo()) "video" else "picture"
        return wallpaperDir() + File.separator + folder + File.separator + name
    }

    @JvmStatic
    fun getLocalPath(bean: WallpaperInfoBean): String = buildDownloadPath(bean)

    @JvmStatic
    fun isDownloaded(bean: WallpaperInfoBean): Boolean {
        val file = File(getLocalPath(bean))
        // A missing file or an empty one, such as one left by a failed write, does not count as
        // downloaded.
        return file.isFile && file.length() > 0
    }
}
