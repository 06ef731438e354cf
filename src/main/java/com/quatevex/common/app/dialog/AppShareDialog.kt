/*
 * Shows a centered dialog 80% of the screen width with a close button and a share button. Sharing
 * goes through StoreLinks.shareApp, and both buttons then dismiss the dialog with state loss
 * allowed.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.media.PrefsStore
import com.quatevex.common.app.databinding.DialogAppshareBinding
import com.quatevex.common.app.util.StoreLinks
import com.quatevex.common.module.base.MyBaseDialogFragment

// Invites the user to share the app. Showing it marks <uid>showShareDialog, so the home
// screen's first share prompt comes only once.
class AppShareDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogAppshareBinding.inflate(LayoutInflater.from(requireContext()), container, false)
    }

    override fun getDialogParams(): DialogParams {
        // The width is truncated to an int: on a screen 1080 pixels wide the dialog is 864 pixels
        // wide.
        val width = resources.displayMetrics.widthPixels * 0.8f
        return DialogParams().setLayoutGravity(Gravity.CENTER).setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // The key is the user's szyUid followed by showShareDialog, so the flag is per user. It is
        // written as 1 in initView, before any click, so opening the dialog is enough to set it.
        PrefsStore.prefs.encode(PrefsStore.getHyalineUser().szyUid + "showShareDialog", 1)
        val binding = mBinding as DialogAppshareBinding
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvShare.setOnClickListener {
            StoreLinks.shareApp(requireContext())
            dismissAllowingStateLoss()
        }
    }
}
