/*
 * Drives the download and apply flow of WallpaperInfoActivity as a chain of callable steps chosen
 * by kind. A kind outside 0 to 4 shows an available interstitial and then runs kind 0. Kind 0
 * opens ApplyForInterstitialAdDialog with a kind 3 step, which calls showVideoDialogAndAd. Kind 1
 * either hands a kind 2 step to the storage-permission helper or acts on an already downloaded
 * file. Kinds 2 and 4 both open the bottom dialog.
 */
package com.quatevex.common.app.ui

import android.os.Bundle
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.InterAdManager
import com.quatevex.common.app.dialog.ApplyForInterstitialAdDialog
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.WallpaperInfoBean
import helpers.FileUtils

/**
 * isSelectWallpaper is copied into each follow-up step, so the choice between applying and saving
 * survives the whole chain.
 */
class WallpaperInfoAction(val kind: Int, val activity: WallpaperInfoActivity, val bean: WallpaperInfoBean,val isSelectWallpaper: Boolean) : () -> Unit {
    override fun invoke() {

        when (kind) {
            1 -> {
                activity.run {
                    /* 下载操作 */
                    dismissProgressDialog()

                    // run is inline, so the return below leaves invoke itself rather than just the
                    // lambda.
                    if (!FileUtils.isDownloaded(bean)) {
                        val related = WallpaperInfoAction(2,activity, bean,isSelectWallpaper)
                        ViewUtils.withStoragePermission(activity, related)
                        return
                    } else {
                        // With isSelectWallpaper set, the user is offered to set the wallpaper.
                        // Otherwise the local path is saved and a toast confirms the download.
                        if (isSelectWallpaper) {
                            showSetWallpaperDialog(bean)
                        } else {
                            saveOrUpdateDataBase(
                                FileUtils.getLocalPath(bean),
                                bean
                            )
                            ViewUtils.showToast(activity,getString(R.string.download_success))
                        }
                    }

                }
            }
            2 -> {
                activity.run {
                    showBottomDialog(bean, isSelectWallpaper)
                }
            }
            3 -> {
                activity.run {
                    showVideoDialogAndAd(bean, isSelectWallpaper)
                }
            }
            0->{
                activity.run {
                    dismissProgressDialog()
                    val adCallback =WallpaperInfoAction(3,activity,bean,isSelectWallpaper)
                    ApplyForInterstitialAdDialog().apply {
                        arguments = Bundle()
                        // adCallback is set on the dialog's companion, not on the instance or its
                        // arguments, so it is one value shared by every instance and the step
                        // stored last is the one in effect.
                        ApplyForInterstitialAdDialog.adCallback=adCallback
                    }.show(supportFragmentManager, "TryAgainAdDialog")
                }
            }
            4->{
                activity.run {
                    showBottomDialog(bean, isSelectWallpaper)
                }
            }
            else->{
                // A ready interstitial shows first and kind 0 follows its dismissal; without one,
                // kind 0 runs at once.
                val next = WallpaperInfoAction(0,activity,bean,isSelectWallpaper)
                if (InterAdManager.instance.isAdAvailable()) InterAdManager.instance.showAd(activity, null, next) else next()
            }
        }


    }
}
