package com.quatevex.common.app.dialog

import analytics.AnalyticsProvider
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.e_2
import com.quatevex.common.app.R
import app.common.AppHelper
import app.media.PrefsStore

/**
 * action picks the behaviour. 0 and 2 dismiss, 1 opens accessibility settings and logs, and any
 * other value calls e_2.k with the privacy_policy title and USER_PRIVATE.
 */
class DialogClickListener : View.OnClickListener {

    val dialog: AccessibilityPermissionDialog
    val action: Int

    constructor(dialog: AccessibilityPermissionDialog, param: Int) {
        this.action = param
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismiss()
            1 -> {
                AppHelper.openAccessibilitySettings(dialog.requireContext())
                AnalyticsProvider.analytics.logEvent(bundleOf("scene" to "Pop_up"), "Open_Accessibility")
            }
            2 -> dialog.dismiss()
            else -> e_2.k(dialog.requireContext(), dialog.getString(R.string.privacy_policy), PrefsStore.getSystemConfig().USER_PRIVATE)
        }
    }
}
