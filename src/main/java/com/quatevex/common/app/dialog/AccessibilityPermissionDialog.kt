/*
 * Asks the user to turn on the app's accessibility service and hides the accessibility section
 * while AssistantService already shows up among running services. Every button routes through
 * DialogClickListener with an integer action code: 0 closes, 1 opens system settings, 2 refuses,
 * and 3 opens the privacy page as a fallback. The detail text gets a LegalLinkSpan over the
 * detail_google phrase. When the user comes back from settings, onResume checks the service again.
 * If it is found, the dialog opens PermissionsActivity and closes itself.
 */
package com.quatevex.common.app.dialog

import android.content.Intent
import android.text.Spanned
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.DialogPermissionBinding
import com.quatevex.common.app.ui.pay.LegalLinkSpan
import com.quatevex.common.app.ui.permissions.PermissionsActivity
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.quatevex.common.module.service.AssistantService
import android.app.ActivityManager
import android.content.Context

class AccessibilityPermissionDialog : MyBaseDialogFragment() {
    override fun getBinding(group: ViewGroup?): ViewBinding {
        return DialogPermissionBinding.inflate(layoutInflater, group, false)
    }
    override fun getDialogParams(): DialogParams {
        // The width is 85% of the screen, so a 1080 px screen gives 918 px, and the height wraps
        // the content.
        return DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Whether the accessibility service AssistantService is running. */
    private fun isAssistantRunning(): Boolean {
        val manager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans at most 1000 running-service entries and matches each one by the fully qualified
        // class name of AssistantService.
        return manager.getRunningServices(1000).any { it.service.className == AssistantService::class.java.name }
    }

    /**
     * Called at init and on every resume, so the section's visibility follows the service after a
     * trip to settings.
     */
    fun refreshAccessibilityStatus() {
        val enabled = isAssistantRunning()
        (mBinding as DialogPermissionBinding).clAccessibilityPermission.isVisible = !enabled
    }

    override fun initView() {
        refreshAccessibilityStatus()

        (mBinding as DialogPermissionBinding).ivClose.setOnClickListener(DialogClickListener(this, 0))
        (mBinding as DialogPermissionBinding).tvGotoAccessibilitySetting.setOnClickListener(DialogClickListener(this, 1))
        (mBinding as DialogPermissionBinding).tvDisagreeAccessibility.setOnClickListener(DialogClickListener(this, 2))

        // Any failure while building the linked text leaves it unlinked and instead makes the
        // whole detail view open the privacy page through action 3.
        try {
            val detailText = getString(R.string.collect_data_detail)
            val spannableStringBuilder = android.text.SpannableStringBuilder(detailText)
            val googleTag = getString(R.string.detail_google)
            // The search is case-sensitive and starts at 0. If the tag is absent this gives -1, so
            // end becomes the tag length minus one, setSpan throws, and the catch below takes
            // over.
            val indexOfGoogle = detailText.indexOf(googleTag, 0, false)
            val end = googleTag.length + indexOfGoogle
            // Exclusive at both ends, so text typed at either edge is not linked.
            spannableStringBuilder.setSpan(LegalLinkSpan(this, 2), indexOfGoogle, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            (mBinding as DialogPermissionBinding).tvAccessibilityDetail.text = spannableStringBuilder
            (mBinding as DialogPermissionBinding).tvAccessibilityDetail.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        } catch (e: Throwable) {
            (mBinding as DialogPermissionBinding).tvAccessibilityDetail.setOnClickListener(DialogClickListener(this, 3))
        }
    }

    override fun onResume() {
        super.onResume()
        refreshAccessibilityStatus()
        // This runs after refreshAccessibilityStatus, so the view is updated even when the dialog
        // is about to hand off and dismiss.
        if (isAssistantRunning()) {
            val context = requireContext()
            context.startActivity(Intent(context, PermissionsActivity::class.java))
            dismiss()
        }
    }
}
