/*
 * Closes the upload screen whatever the Boolean is: the loading dialog is dismissed only while the
 * activity isn't finishing and the dialog fragment is attached, then the activity always finishes.
 */
package com.quatevex.common.app.ui.plann

import com.quatevex.common.app.dialog.LoadingDialog

internal class UploadFinishCallback(private val owner: UploadActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!owner.isFinishing) {
            val fragment = owner.supportFragmentManager.findFragmentByTag(LoadingDialog::class.simpleName)
            if (fragment != null && fragment.isAdded) {
                owner.loadingDialog.dismissAllowingStateLoss()
            }
        }
        owner.finish()
    }
}
