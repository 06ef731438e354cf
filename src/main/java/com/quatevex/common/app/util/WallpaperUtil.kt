/*
 * Cycles the device wallpaper through the current user's downloaded still pictures, keeping the
 * position per user in PrefsStore.
 */
package com.quatevex.common.app.util

import android.content.Context
import app.media.PrefsStore
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.module.view.WallpaperSetter
import kotlinx.coroutines.flow.first
import java.io.File

object WallpaperUtil {

    /**
     * Sets the [index]-th (counted round) of the user's downloaded pictures still on disk as home
     * and lock wallpaper, and stores the next index under the user's "wallpaperCount" key.
     */
    suspend fun changeWallpaper(index: Int, context: Context) {
        val szyUid = PrefsStore.getHyalineUser().szyUid
        // Only entries with an empty play_url whose download path is an existing file count.
        val photos = DefaultWpDataBase.instance.wallpaperStrDao.querySz(szyUid).first()
            .filter { it.play_url.isEmpty() && File(it.downloadPhotoPath).isFile }
            .map { it.downloadPhotoPath }
        if (photos.isEmpty()) return
        // mod keeps the index in range even when it is negative: index 7 over 3 pictures picks
        // photos[1], and index -1 picks photos[2]. The next index is stored only when setBoth
        // returns true.
        if (WallpaperSetter.setBoth(context, photos[index.mod(photos.size)])) {
            PrefsStore.prefs.encode(szyUid + "wallpaperCount", index + 1)
        }
    }
}
