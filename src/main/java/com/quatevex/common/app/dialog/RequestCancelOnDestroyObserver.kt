/*
 * A lifecycle observer that cancels every OkGo request tagged with requestTag once its owner
 * reaches ON_DESTROY. A download started by a dialog or activity therefore stops when that owner
 * is destroyed.
 */
package com.quatevex.common.app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lzy.okgo.OkGo

class RequestCancelOnDestroyObserver(val requestTag: String, val kind: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every branch of kind runs the same check and cancel, so the value of kind does not
        // change the outcome.
        when (kind) {
            0 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OkGo.getInstance().cancelTag(requestTag)
                }
            }

            1 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OkGo.getInstance().cancelTag(requestTag)
                }
            }

            else -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OkGo.getInstance().cancelTag(requestTag)
                }
            }
        }
    }
}
