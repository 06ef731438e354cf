/*
 * Closes the screen for type INDEX_NONE; for any other code it shows a CancelAccountTipDialog
 * whose confirm callback is a CancelAccountAction bound to the activity.
 */
package com.quatevex.common.app.ui.setting

import android.view.View
import com.quatevex.common.app.dialog.CancelAccountTipDialog
import guard.AccountGuard

class MoreSettingsClickListener( val activity: MoreSettingsActivity,  val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            MoreSettingsActivity.INDEX_NONE->{
                activity.finish()
            }
            else->{
                // A click that AccountGuard.shouldIgnoreClick() rejects shows no dialog; the
                // dialog is tagged with its class's simple name.
                if (AccountGuard.shouldIgnoreClick()) return
                val cancelAccountTipDialog =
                    CancelAccountTipDialog().apply { onConfirmCallback = CancelAccountAction(this@MoreSettingsClickListener.activity) }
                cancelAccountTipDialog.showAllowingStateLoss(
                    activity.supportFragmentManager,
                    CancelAccountTipDialog::class.simpleName,
                )
            }
        }
    }
}
