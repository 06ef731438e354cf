/*
 * A dialog that supplies MyBaseDialogFragment with its view binding, a centered window layout and
 * click wiring for two text buttons. initView casts mBinding back to
 * DialogNotificationsPermissionsBinding, so mBinding must hold that binding type whenever initView
 * runs.
 */
package com.quatevex.common.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.databinding.DialogNotificationsPermissionsBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

class NotificationsPermissionsDialog : MyBaseDialogFragment() {
    override fun getBinding(container: ViewGroup?): ViewBinding {
        // attachToParent is false, so the container only shapes the root layout params and the
        // view is returned unattached.
        val inflated = DialogNotificationsPermissionsBinding.inflate(
            LayoutInflater.from(this.requireContext()), container, false
        )
        return inflated
    }

    override fun getDialogParams(): DialogParams {
        // Width is 80% of the screen width: 1080 gives 864, truncated by toInt().
        val width = ScreenUtils.getScreenWidth() * 0.8f
        return DialogParams().setLayoutGravity(Gravity.CENTER).setSize(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Both buttons use the same listener class; the integer passed (0 for tvExit, 1 for tvCancel)
     * is the only difference between them.
     */
    override fun initView() {
        (mBinding as DialogNotificationsPermissionsBinding).tvExit.setOnClickListener(NotificationPermissionClickListener(this, 0))
        (mBinding as DialogNotificationsPermissionsBinding).tvCancel.setOnClickListener(NotificationPermissionClickListener(this, 1))
    }
}
