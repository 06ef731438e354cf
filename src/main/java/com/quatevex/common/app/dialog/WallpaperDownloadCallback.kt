/*
 * An OkGo FileCallback writes the body to destFileDir/destFileName, and the three overrides branch
 * on kind to update whichever caller was passed in. downloadProgress drives the caller's progress
 * display while bytes arrive; afterwards onSuccess or onError runs. Kinds 1 and 2 share a counter
 * in PrefsStore that paces interstitial ads across downloads. Kind 0 instead reads state the
 * dialog set up beforehand: downloadPath, applyTarget and the companion's currentWallpaper.
 */
package com.quatevex.common.app.dialog

import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.InterAdManager
import com.quatevex.common.app.databinding.ActivityAppWallpaperSettingBinding
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import com.quatevex.common.app.util.ViewUtils
import android.util.Log
import com.lzy.okgo.model.Response
import app.media.insertFromFile
import app.media.PrefsStore
import java.io.File

/**
 * File-download callback shared by three callers:
 *  - [WallpaperDownloadDialog] (kind 0)
 *  - [ChatBgSetActivity] (kind 1)
 *  - [VrWallpaperPreviewActivity] (kind 2)
 *
 * The caller is passed in as [target] and each override casts it to the
 * concrete type that belongs to [kind].
 */
class WallpaperDownloadCallback(
    destFileDir: String,
    /** Which caller behaviour to run (0=WallpaperDownloadDialog, 1=ChatBgSetActivity, 2=VrWallpaperPreviewActivity). */
    val kind: Int,
    destFileName: String,
    val target: Any,
) : FileCallback(destFileDir, destFileName) {

    /**
     * Every branch logs the exception. Kind 0 hands off to onDownloadFailed, kind 1 clears
     * isDownloading and toasts only while the activity is alive, and kind 2 only toasts.
     */
    override fun onError(response: Response<File>) {
        when (kind) {
            0 -> {
                // WallpaperDownloadDialog: reports the error and fails the dialog.
                Log.e("WallpaperDownload", "download failed", response.exception)
                (target as WallpaperDownloadDialog).onDownloadFailed()
            }

            1 -> { // ChatBgSetActivity
                Log.e("WallpaperDownload", "download failed", response.exception)
                val activity = target as ChatBgSetActivity
                if (activity.isAlive) {
                    activity.isDownloading = false
                    ViewUtils.showToast(activity, activity.getString(R.string.download_fail) + ",msg:" + response.exception?.localizedMessage)
                }
            }

            else -> { // VrWallpaperPreviewActivity
                Log.e("WallpaperDownload", "download failed", response.exception)
                val activity = target as VrWallpaperPreviewActivity
                if (!activity.isFinishing) {
                    ViewUtils.showToast(activity, activity.getString(R.string.download_fail) + ",msg:" + response.exception?.localizedMessage)
                }
            }
        }
    }

    /**
     * Kind 0 saves the file and runs the owner's follow-up. Kind 1 completes and paces ads only
     * when there is no exception. Kind 2 paces ads even when there is an exception.
     */
    override fun onSuccess(response: Response<File>) {
        when (kind) {
            0 -> { // WallpaperDownloadDialog
                val dialog = target as WallpaperDownloadDialog
                // If the dialog is detached or being removed, nothing below runs, including the
                // owner's database save and the download counters.
                if (dialog.isAdded && !dialog.isRemoving && response.exception == null) {
                    // Save the downloaded file to the gallery; if that throws,
                    // retry once with the activity the dialog was attached to.
                    val destFile = File(dialog.downloadPath)
                    val displayName = destFile.name
                    // Only the first gallery insert is wrapped. The retry with hostActivity is
                    // not, so a second throw propagates out of onSuccess.
                    val saveFailed = runCatching {
                        destFile.insertFromFile(dialog.requireContext(), displayName)
                    }.isFailure
                    if (saveFailed) {
                        dialog.hostActivity?.let { destFile.insertFromFile(it, displayName) }
                    }
                    dialog.progressView?.progress = 100
                    dialog.dismissAllowingStateLoss()
                    // With no applyTarget the download stops at the gallery save and no follow-up
                    // runs.
                    val forwarder = dialog.applyTarget
                    if (forwarder != null) {
                        val path = dialog.downloadPath
                        // currentWallpaper is read again from the companion here, so it must still
                        // hold the downloaded bean when this callback arrives.
                        val bean = WallpaperDownloadDialog.currentWallpaper!!
                        val activity = forwarder.owner as WallpaperInfoActivity
                        if (activity.isActivityAlive()) {
                            runCatching {
                                // The flag is reset first, so it ends up false even when a later
                                // check returns early.
                                activity.isDialogShowing = false
                                // A size without the "kb" suffix skips verification and also skips
                                // the database save, the counters and the apply dialog.
                                if (!bean.size.endsWith("kb")) {
                                    return@runCatching
                                }
                                // The download counts as failed when the file is shorter
                                // than the size number the bean reports.
                                val expectedSize = runCatching {
                                    // An unparseable number becomes 0.0, which never exceeds the
                                    // file length. Example: "1kb" gives 1024.0 bytes, so a 900-byte
                                    // file fails and a 2000-byte file passes.
                                    bean.size.removeSuffix("kb").toDouble() * 1024
                                }.getOrDefault(0.0)
                                val file = File(path)
                                // A missing path or a non-regular file counts as 0 bytes.
                                val actualSize = (if (file.isFile) file.length() else 0L).toDouble()
                                if (expectedSize > actualSize) {
                                    ViewUtils.showToast(activity, activity.getString(R.string.download_fail))
                                    file.delete()
                                    return@runCatching
                                }
                                // The order is: database save, download record and ad, global
                                // download counter, then either the set-wallpaper dialog or a
                                // success toast.
                                activity.saveOrUpdateDataBase(path, bean)
                                WallpaperInfoActivity.recordDownloadAndShowAd(activity)
                                PrefsStore.incrementDownloadAll()
                                if (forwarder.applyAfterDownload) {
                                    activity.showSetWallpaperDialog(bean)
                                } else {
                                    ViewUtils.showToast(activity, activity.getString(R.string.download_success))
                                }
                            }
                        }
                    }
                }
            }

            // Without an exception, the activity completes and the ad counter advances. With an
            // exception, nothing happens here, not even clearing isDownloading.
            1 -> { // ChatBgSetActivity
                if (response.exception == null) {
                    val activity = target as ChatBgSetActivity
                    if (!activity.isFinishing) {
                        activity.isDownloading = false
                        activity.onDownloadComplete()
                        PrefsStore.incrementDownloadAll()
                        // VIP users skip ad pacing. With the default thresholds, the first-round
                        // threshold of 2 makes the first download store 1 and the second reach 2,
                        // which resets the count to 0. With a threshold of 1, every download
                        // reaches it. The comparison uses ==, so a stored count already past the
                        // threshold keeps growing and never triggers.
                        if (!UserRepository.isVip()) {
                            val newCount = PrefsStore.getDownloadAndCollectCount() + 1
                            val threshold = if (PrefsStore.isFirstDownloadAndCollect()) PrefsStore.prefs.decodeInt("firstDownloadAndCollect", 2) else PrefsStore.prefs.decodeInt("secondDownloadAndCollect", 1)
                            if (newCount == threshold) {
                                PrefsStore.setDownloadAndCollectCount(0)
                                PrefsStore.resetFirstDownloadAndCollect()
                                // Only free wallpapers show the ad, but a paid one still resets
                                // the counter.
                                if (activity.getWallpaperBean().is_free == "1") {
                                    InterAdManager.showInterAdIfNeed(InterAdManager.instance, activity, "ca-app-pub-0000000000000000/0000000000")
                                }
                            } else {
                                PrefsStore.setDownloadAndCollectCount(newCount)
                            }
                        }
                    }
                }
            }

            else -> { // VrWallpaperPreviewActivity
                // Unlike kind 1, the counters advance here before response.exception is checked, so a
                // failed download still counts.
                PrefsStore.incrementDownloadAll()
                val activity = target as VrWallpaperPreviewActivity
                // Same pacing rule as kind 1, but free status comes from isFree() and the ad call
                // passes no ad unit.
                if (!UserRepository.isVip()) {
                    val newCount = PrefsStore.getDownloadAndCollectCount() + 1
                    val threshold = if (PrefsStore.isFirstDownloadAndCollect()) PrefsStore.prefs.decodeInt("firstDownloadAndCollect", 2) else PrefsStore.prefs.decodeInt("secondDownloadAndCollect", 1)
                    if (newCount == threshold) {
                        PrefsStore.setDownloadAndCollectCount(0)
                        PrefsStore.resetFirstDownloadAndCollect()
                        if (activity.getVrWallpaperBean().isFree()) {
                            InterAdManager.showInterAdIfNeed(InterAdManager.instance, activity)
                        }
                    } else {
                        PrefsStore.setDownloadAndCollectCount(newCount)
                    }
                }
                // The activity is told the download completed only when there was no exception and
                // it is not finishing.
                if (response.exception == null && !activity.isFinishing) {
                    activity.onDownloadComplete()
                }
            }
        }
    }

    /**
     * Kind 2 has no branch, so progress is not displayed for that caller.
     */
    override fun downloadProgress(progress: Progress) {
        when (kind) {
            0 -> { // WallpaperDownloadDialog: shows the percentage on the progress view.
                val dialog = target as WallpaperDownloadDialog
                if (dialog.isAdded && !dialog.isRemoving) {
                    // Example: 512 of 2048 bytes gives 0.25, which sets the progress to 25.
                    val ratio = progress.currentSize.toDouble() / progress.totalSize
                    dialog.progressView?.progress = (ratio * 100).toInt()
                }
            }

            1 -> { // ChatBgSetActivity: shows live "Downloading..%".
                val activity = target as ChatBgSetActivity
                if (activity.isAlive) {
                    // Same percentage computed in floats. Example: 1024 of 4096 bytes shows
                    // "Downloading..25%" on tvApply.
                    val progressVal = (1f * progress.currentSize / progress.totalSize * 1f * 100).toInt()
                    (activity.binding as ActivityAppWallpaperSettingBinding).tvApply.text = "Downloading.." + progressVal + "%"
                }
            }
        }
    }
}
