/*
 * Callback that takes a success flag: on true it logs the upload event, opens
 * SelectWallpaperActivity and finishes the runner activity; on false it does nothing.
 */
package com.quatevex.common.app.ui.customize

import analytics.AnalyticsHelper
import android.content.Intent
import androidx.core.os.bundleOf

class UploadCompleteListener(private val runner: AppCustomWpSetActivity, private val owner: AppCustomWpSetActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            AnalyticsHelper.getInstance().logEvent(bundleOf("detail_page" to ""), "Customize_upload")
            runner.startActivity(Intent(owner, SelectWallpaperActivity::class.java))
            runner.finish()
        }
    }
}
