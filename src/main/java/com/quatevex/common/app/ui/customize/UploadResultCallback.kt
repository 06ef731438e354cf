/*
 * Handles an upload result: on success it logs a Customize_upload event, opens
 * SelectWallpaperActivity and finishes the settings activity, while a false result does nothing.
 */
package com.quatevex.common.app.ui.customize

import android.content.Intent
import android.os.Bundle

import com.quatevex.common.app.ui.customize.SelectWallpaperActivity
import tracking.EventTracker

class UploadResultCallback(private val activity: AppCustomizeWallpaperSettingActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            EventTracker.getAnalytics().a(Bundle().apply {
                putString("detail_page", "")
            }, "Customize_upload")
            activity.startActivity(
                Intent(
                    activity,
                    SelectWallpaperActivity::class.java
                )
            )
            activity.finish()
        }
    }
}
