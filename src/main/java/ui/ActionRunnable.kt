/*
 * A single Runnable whose codeId picks one of three actions, with obj, runObj and mFlag read
 * differently by each. Code 1, used by the secondary constructor, passes the lifecycle event in
 * obj to I_2.e on runObj at most once, because mFlag is set after the first run. Code 0 treats obj
 * as a SwipeDismissBehavior and runObj as its view. While the behavior's field a reports
 * continueSettling, it passes itself and the view to G_2.m; otherwise, when mFlag is true, it
 * calls onDismiss on the listener in field b. Any other code calls u.s on an x0 with runObj and
 * mFlag.
 */
package ui

import android.view.View
import androidx.core.view.G_2
import androidx.lifecycle.I_2
import androidx.lifecycle.Lifecycle
import com.google.android.material.behavior.SwipeDismissBehavior
import io.grpc.internal.x0

class ActionRunnable(val obj: Any?, val codeId: Int, val runObj: Any?, var mFlag: Boolean) : Runnable {

    constructor(registry: I_2, event: Lifecycle.Event) : this(event, 1, registry, false)

    override fun run() {
        when (codeId) {
            1 -> {
                if (mFlag) return
                val event = obj as Lifecycle.Event
                (runObj as I_2).e(event)
                mFlag = true
            }
            0 -> {
                val swipeDismissBehavior: SwipeDismissBehavior<*> = obj as SwipeDismissBehavior<*>
                val dragHelper = swipeDismissBehavior.a
                val view: View = runObj as View
                if (dragHelper != null && dragHelper.continueSettling()) {
                    G_2.m(view, this)
                } else if (mFlag) {
                    val listener = swipeDismissBehavior.b
                    listener?.onDismiss(view)
                }
            }
            else -> {
                val target: x0 = obj as x0
                target.u.s(runObj as io.grpc.internal.I_2, mFlag)
            }
        }
    }
}
