/*
 * Shows a centered notice dialog 80% of the screen width whose only action is a close button.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogCheckWallpaperBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

// Tells the user that auto wallpaper needs downloaded wallpapers first.
class CheckWallpaperDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogCheckWallpaperBinding.inflate(LayoutInflater.from(requireContext()), container, false)
    }

    override fun getDialogParams(): DialogParams {
        // The width is truncated to an int: a screen 720 pixels wide gives a dialog 576 pixels
        // wide.
        val width = resources.displayMetrics.widthPixels * 0.8f
        return DialogParams().setLayoutGravity(Gravity.CENTER).setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * dismissAllowingStateLoss lets the close button work even after the host has saved its state.
     */
    override fun initView() {
        (mBinding as DialogCheckWallpaperBinding).ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
