package com.quatevex.common.app.receiver

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.c_2
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.repository.WallpaperRepository
import com.quatevex.common.app.util.WallpaperUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.UserManager
import java.io.File

class AutoWallpaperWork(
    context: Context,
    params: WorkerParameters
) :
    Worker(context, params) {

    private val mContext: Context = context

    override fun doWork(): Result {
        if (UserManager.isLogin() && WallpaperRepository.isAutoChangeEnabled()) {
            // at most one automatic change within 59 minutes
            if (System.currentTimeMillis() - c_2.k().c > 59 * 60 * 1000) {
                // This scope is not tied to the worker, so stopping the worker does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    val szyUid = UserManager.getUserInfo().szyUid
                    val wallpapers = DefaultWpDataBase.instance.wallpaperStrDao().getWallpapersByUid(szyUid)
                    // downloaded static pictures that still exist on disk
                    val localPhotos = ArrayList<String>()
                    for (data in wallpapers) {
                        if (data.play_url.isEmpty() && File(data.downloadPhotoPath).isFile) {
                            localPhotos.add(data.downloadPhotoPath)
                        }
                    }
                    if (localPhotos.isNotEmpty()) {
                        // The timestamp is set only when a photo exists, so a run that finds none
                        // leaves the next run free to try again.
                        c_2.k().c = System.currentTimeMillis()
                        val key = UserManager.getUserInfo().szyUid + "wallpaperCount"
                        WallpaperUtil.changeWallpaper(UserManager.prefs.getInt(0, key), mContext)
                    }
                }
            }
        }
        // Success is returned before the launched coroutine finishes, so the worker never waits
        // for the wallpaper change or reports its failure.
        return Result.success()
    }

}
