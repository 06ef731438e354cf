/*
 * Background worker that, when the signed-in user has turned on automatic wallpaper, changes the
 * wallpaper at most once per 59 minutes. doWork checks the per-user flag and the in-process
 * timestamp, then starts an IO coroutine that reads the user's stored wallpapers and calls
 * WallpaperUtil.changeWallpaper only if a downloaded static picture exists on disk.
 */
package com.quatevex.common.app.receiver

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.media.PrefsStore
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.util.WallpaperUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File

class AutoWallpaperWork(
    context: Context,
    params: WorkerParameters
) :
    Worker(context, params) {

    private val mContext: Context = context

    override fun doWork(): Result {
        // The flag is stored per user under the uid plus "autoWallpaper"; a missing entry counts
        // as off.
        val autoWallpaperKey = PrefsStore.getHyalineUser().szyUid + "autoWallpaper"
        if (UserRepository.isLoggedIn() && PrefsStore.prefs.decodeBool(autoWallpaperKey, false)) {
            // at most one automatic change within 59 minutes
            if (System.currentTimeMillis() - lastChangeTime > 59 * 60 * 1000) {
                // The coroutine runs detached, so doWork returns success before the read or the
                // change completes.
                CoroutineScope(Dispatchers.IO).launch {
                    val szyUid = PrefsStore.getHyalineUser().szyUid
                    // first() takes only the current emission of the query flow.
                    val wallpapers = DefaultWpDataBase.instance.wallpaperStrDao.querySz(szyUid).first()
                    // downloaded static pictures that still exist on disk
                    val localPhotos = ArrayList<String>()
                    for (data in wallpapers) {
                        if (data.play_url.isEmpty() && File(data.downloadPhotoPath).isFile) {
                            localPhotos.add(data.downloadPhotoPath)
                        }
                    }
                    if (localPhotos.isNotEmpty()) {
                        // The time advances only when a picture was found, so an empty run does
                        // not start the 3,540,000 ms wait.
                        lastChangeTime = System.currentTimeMillis()
                        val key = szyUid + "wallpaperCount"
                        WallpaperUtil.changeWallpaper(PrefsStore.prefs.decodeInt(key, 0), mContext)
                    }
                }
            }
        }
        return Result.success()
    }

    companion object {
        /** When the wallpaper was last changed automatically (in this process). */
        @Volatile
        private var lastChangeTime = 0L
    }

}
