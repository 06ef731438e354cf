/*
 * Serves every button of AccessibilityPermissionDialog with one handler class, keyed by the action
 * code chosen where each listener is attached. Depending on the code, it closes the dialog, sends
 * the user to system accessibility settings, or opens an in-app web page.
 */
package com.quatevex.common.app.dialog

import analytics.AnalyticsProvider
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import com.quatevex.common.app.R
import app.media.PrefsStore
import com.quatevex.common.app.ui.common.WebViewActivity

/**
 * action picks the behaviour. 0 and 2 dismiss, 1 opens accessibility settings and logs, and any
 * other value opens USER_PRIVATE in WebViewActivity with the privacy_policy title.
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
                // Started through the fragment, so the dialog must be attached. The dialog stays
                // open here, which lets its onResume detect the service when the user returns.
                dialog.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                AnalyticsProvider.getAnalytics().logEvent("Open_Accessibility", bundleOf("scene" to "Pop_up"))
            }
            // The refuse button behaves exactly like close and logs nothing.
            2 -> dialog.dismiss()
            else -> dialog.startActivity(
                Intent(dialog.requireContext(), WebViewActivity::class.java)
                    .putExtra("title", dialog.getString(R.string.privacy_policy))
                    .putExtra("url", PrefsStore.getSystemConfig().USER_PRIVATE)
            )
        }
    }
}
