/*
 * Shows a loading dialog sized to its content, with no views wired and no behaviour of its own.
 * The one constructor flag feeds both setCancelable and setCancelableTouchOutside, so the two
 * cannot be configured separately.
 */
package com.quatevex.common.app.dialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogCommonLoadingBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

class LoadingDialog(val cancelable: Boolean = true) : MyBaseDialogFragment() {

    override fun getBinding(group: ViewGroup?): ViewBinding {
        return DialogCommonLoadingBinding.inflate(layoutInflater, group, false)
    }

    override fun getDialogParams(): DialogParams {
        return DialogParams().setCancelable(cancelable).setCancelableTouchOutside(cancelable).setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    override fun initView() {
    }
}
