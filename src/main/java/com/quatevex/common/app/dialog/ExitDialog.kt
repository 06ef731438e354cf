/*
 * Shows a centered dialog 80% of the screen width with cancel and exit buttons; exit dismisses the
 * dialog and then finishes hostActivity.
 */
package com.quatevex.common.app.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogExitBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

// Asks a non-VIP user on the home screen whether to leave the app.
class ExitDialog : MyBaseDialogFragment() {

    // The screen that closes when the user confirms.
    var hostActivity: Activity? = null

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogExitBinding.inflate(LayoutInflater.from(requireContext()), container, false)
    }

    override fun getDialogParams(): DialogParams {
        val width = resources.displayMetrics.widthPixels * 0.8f
        return DialogParams().setLayoutGravity(Gravity.CENTER).setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        val binding = mBinding as DialogExitBinding
        // Cancel only dismisses the dialog, and the host activity keeps running.
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvExit.setOnClickListener {
            dismissAllowingStateLoss()
            // If hostActivity was never assigned, the exit button only closes the dialog, so the
            // caller must set it before showing the dialog.
            hostActivity?.finish()
        }
    }
}
