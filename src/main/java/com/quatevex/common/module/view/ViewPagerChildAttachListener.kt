/*
 * Filters child attach and detach events before passing them to the page listener.
 */
package com.quatevex.common.module.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewPagerChildAttachListener(private val layoutManager: ViewPagerLayoutManager) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        // An attach is reported only when the manager holds exactly one child.
        if (layoutManager.childCount == 1) {
            layoutManager.pageChangeListener?.onPageAttached(view)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // Detaches are ignored until some scroll has recorded a nonzero delta.
        if (layoutManager.lastScrollDelta != 0) {
            layoutManager.pageChangeListener?.apply {
                onPageDetached(view)
            }
        }
    }
}
