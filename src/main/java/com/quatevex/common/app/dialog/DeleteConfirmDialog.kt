/*
 * Sizes the dialog to its content and reports the user's choice through a callback held in the
 * companion, so every instance shares it.
 */
package com.quatevex.common.app.dialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogDeleteBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

/** Asks before a delete: [callback] hears true for delete, false for cancel; both close the dialog. */
class DeleteConfirmDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding =
        DialogDeleteBinding.inflate(layoutInflater, container, false)

    override fun getDialogParams(): DialogParams =
        DialogParams().setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun initView() {
        val binding = mBinding as DialogDeleteBinding
        binding.tvDelete.setOnClickListener {
            // The dialog is dismissed before the callback runs. When no callback is set, the tap
            // only closes the dialog.
            dismissAllowingStateLoss()
            callback?.invoke(true)
        }
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.invoke(false)
        }
    }

    /**
     * The callback is static, so a caller sets it before showing the dialog. It stays set after
     * the dialog closes until it is overwritten.
     */
    companion object {
        /** The answer of the dialog shown last. */
        var callback: ((Boolean) -> Unit)? = null
    }
}
