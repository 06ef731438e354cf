/*
 * Shows a centred confirmation dialog whose cancel button only dismisses it, while its delete
 * button dismisses it and then runs onConfirmCallback.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogCancelAccountTipBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

/**
 * 注销账号提示弹窗
 */
class CancelAccountTipDialog() : MyBaseDialogFragment() {

    /**
     * The caller sets this before the user taps delete; while it is null, delete just closes the
     * dialog.
     */
    var onConfirmCallback: (() -> Unit)? = null

    override fun getBinding(group: ViewGroup?): ViewBinding {
        return DialogCancelAccountTipBinding.inflate(layoutInflater, group, false)
    }

    override fun getDialogParams(): DialogParams {
        // When requireContext throws because the fragment is not attached, the width comes from
        // the parent activity's display metrics instead.
        val screenWidth = try {
            requireContext().resources.displayMetrics.widthPixels
        } catch (_: Exception) {
            getParentActivity().resources.displayMetrics.widthPixels
        }
        // A 1080 px screen gives 810 px.
        val width = (screenWidth * 0.75).toInt()
        return DialogParams()
            .setLayoutGravity(Gravity.CENTER)
            .setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        (mBinding as DialogCancelAccountTipBinding).tvCancel.setOnClickListener { dismiss() }
        (mBinding as DialogCancelAccountTipBinding).tvDelete.setOnClickListener {
            // Dismissal happens before the callback, so the callback runs while the dialog is
            // already closing.
            dismiss()
            onConfirmCallback?.invoke()
        }
    }
}
