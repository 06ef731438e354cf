package com.quatevex.common.app.ui.plann

import com.quatevex.common.app.dialog.LoadingDialog

internal class UploadFinishCallback(private val owner: UploadActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val activity = owner
        if (activity.activity?.isFinishing == false) {
            // Dismisses only while the dialog is added. Allowing state loss avoids failing after
            // state was saved.
            val fragment = activity.supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
            if (fragment != null && fragment.isAdded) {
                activity.loadingDialog.dismissAllowingStateLoss()
            }
        }
        // Finishes whatever p1 is.
        owner.finish()
    }
}
