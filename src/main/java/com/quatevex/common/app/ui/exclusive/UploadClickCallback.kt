/*
 * Opens SelectWallpaperActivity from the host and logs a Customize_upload event, but only when
 * invoked with true; false does nothing.
 */
package com.quatevex.common.app.ui.exclusive

import analytics.AnalyticsHelper
import android.content.Intent
import androidx.core.os.bundleOf
import com.quatevex.common.app.ui.customize.SelectWallpaperActivity

class UploadClickCallback(private val host: AppWpSetActivity, private val activity: AppWpSetActivity) :
    (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            AnalyticsHelper.getAnalytics().a(bundleOf(Pair("detail_page", "")), "Customize_upload")
            host.startActivity(
                Intent(
                    activity,
                    SelectWallpaperActivity::class.java
                )
            )
        }
    }
}
