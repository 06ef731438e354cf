/*
 * A DialogFragment that downloads the wallpaper held in the companion's currentWallpaper to a path
 * built by FileUtils. The download starts while the dialog is being created, so currentWallpaper
 * and applyTarget must be set before the dialog is shown. The request is tagged with its URL, and
 * RequestCancelOnDestroyObserver cancels it when the dialog is destroyed.
 * WallpaperDownloadCallback with kind 0 reports back through progressView, downloadPath,
 * hostActivity, applyTarget and onDownloadFailed. showAllowingStateLoss adds the fragment even
 * after the host has saved its state.
 */
package com.quatevex.common.app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.request.GetRequest
import com.quatevex.common.app.R
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.view.CircleProgressView
import helpers.FileUtils
import kotlinx.coroutines.flow.launchIn
import java.io.File
import java.lang.reflect.Field

class WallpaperDownloadDialog : DialogFragment() {
    /** Receives the download result; its owner is the [WallpaperInfoActivity] that opened the dialog. */
    var applyTarget: ApplyTarget? = null
    /**
     * Stays null until onCreateDialog finds it, so the callback updates it with ?.
     */
    var progressView: CircleProgressView? = null
    /**
     * Set in onCreateDialog before startDownload, and read again by the callback on success.
     */
    lateinit var downloadPath: String
    /**
     * Captured in onAttach and used by the callback as a fallback context for the gallery insert.
     */
    var hostActivity: Activity? = null

    /** The activity to hand the downloaded file to, and whether it should offer to apply it. */
    class ApplyTarget(val owner: Activity, val applyAfterDownload: Boolean)

    companion object {
        /**
         * A static slot shared by every instance, read by onCreateDialog, startDownload and the
         * callback.
         */
        var currentWallpaper: WallpaperInfoBean? = null
    }

    /**
     * The full path is split at its last separator. Example: "/a/b/c.jpg" gives directory "/a/b"
     * and name "c.jpg". A path with no separator throws in substring and ends in onDownloadFailed.
     */
    fun startDownload() {
        try {
            val info: WallpaperInfoBean = currentWallpaper ?: run {
                onDownloadFailed()
                return
            }
            val url: String = if (info.isVideo()) info.play_url else info.img_url
            val fullDestPath = downloadPath
            val path = fullDestPath.substring(0, fullDestPath.lastIndexOf(File.separator))
            val fileName = fullDestPath.substring(fullDestPath.lastIndexOf(File.separator) + 1)
            // The download record flow runs in lifecycleScope, so it is cancelled along with the
            // fragment's lifecycle.
            CommonRepository.recordWallpaperDownload(info).launchIn(lifecycleScope)
            GetRequest<File>(url).tag(url)
                .execute(WallpaperDownloadCallback(path, 0, fileName, this))
            // The observer uses the same url tag as the request, so destroying the dialog cancels
            // this download.
            lifecycle.addObserver(RequestCancelOnDestroyObserver(url, 0))
        } catch (_: Throwable) {
            onDownloadFailed()
        }
    }

    /** Shows a download-failure toast, closes the dialog and resets the owner's dialog flag. */
    fun onDownloadFailed() {
        // The toast and dismiss run only while the dialog is attached, but the owner's
        // isDialogShowing flag is reset either way.
        if (this.isAdded && !this.isRemoving) {
            val message = this.getString(R.string.download_fail)
            ViewUtils.showFragmentToast(this, message)
            this.dismissAllowingStateLoss()
        }
        applyTarget?.let { (it.owner as WallpaperInfoActivity).isDialogShowing = false }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity, or this cast throws.
        this.hostActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.DialogConfirm)
    }

    /**
     * The download starts as a side effect of building the dialog, and only when currentWallpaper
     * is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(this.requireActivity(), R.style.DialogConfirm)
        val dialogView =
            View.inflate(this.context, R.layout.dialog_download, null as ViewGroup?)
        try {
            val wallpaperInfo: WallpaperInfoBean? = currentWallpaper
            if (wallpaperInfo != null) {
                this.progressView =
                    dialogView.findViewById<View>(R.id.loading_dialog_circlProgress) as CircleProgressView
                this.downloadPath = FileUtils.buildDownloadPath(wallpaperInfo)
                this.startDownload()
            }
        } catch (_: Throwable) {
        }
        dialog.setContentView(dialogView)
        dialog.setCancelable(true)
        // Back cancels the dialog, but outside touches do not.
        dialog.setCanceledOnTouchOutside(false)
        // Without a window, the dialog is returned with none of the layout below applied.
        val dialogWindow: Window = dialog.window ?: return dialog
        val windowParams: WindowManager.LayoutParams = dialogWindow.attributes
        val screenWidth: Int = resources.displayMetrics.widthPixels
        windowParams.width = screenWidth
        dialogWindow.attributes = windowParams
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /**
     * The private fields are set by reflection so the fragment's state matches what show() sets.
     * The transaction then commits with state loss allowed, so the call still works after
     * onSaveInstanceState. If a field is missing or inaccessible, the stack trace is printed and
     * the add still happens.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val dismissedField: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMeField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }
}
