/*
 * Calls startAdUnlock on the activity when invoked with true, and passes the activity to n_2.q
 * when invoked with false.
 */
package com.quatevex.common.app.ui.exclusive

import androidx.work.n_2

class AdUnlockResultHandler(private val activity: AppWpSetActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.startAdUnlock()
        } else {
            n_2.q(activity)
        }
    }
}
