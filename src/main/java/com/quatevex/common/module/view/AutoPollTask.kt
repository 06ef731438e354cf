/*
 * A Runnable that moves an AutoPollRecyclerView by its scrollNum on both axes and reposts itself
 * after 16 ms while the view's running and started flags are set, so clearing either flag ends the
 * loop.
 */
package com.quatevex.common.module.view

import java.lang.ref.WeakReference

class AutoPollTask(private val owner: AutoPollRecyclerView, reference: AutoPollRecyclerView) : Runnable {
    private val viewRef: WeakReference<AutoPollRecyclerView>?

    init {
        viewRef = WeakReference(reference)
    }

    override fun run() {
        try {
            val recyclerView = viewRef!!.get()
            if (recyclerView != null && recyclerView.running && recyclerView.started) {
                val scrollNum = owner.scrollNum
                recyclerView.scrollBy(scrollNum, scrollNum)
                recyclerView.postDelayed(recyclerView.autoPollTask, 16)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
