/*
 * A vertical LinearLayoutManager paged by a PagerSnapHelper. Attaching it to a RecyclerView also
 * attaches the snap helper and a ViewPagerChildAttachListener, and when scrolling settles it
 * reports the snapped page to pageChangeListener. Each scroll call records its delta in
 * lastScrollDelta, which the attach listener reads to decide whether detaches count.
 */
package com.quatevex.common.module.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import pager.PageChangeListener

class ViewPagerLayoutManager : LinearLayoutManager(null, VERTICAL, false) {

    var pageChangeListener: PageChangeListener? = null

    /**
     * Its sign follows the last scroll's direction, positive toward later items; it starts at
     * zero.
     */
    var lastScrollDelta: Int = 0
    private val childAttachListener = ViewPagerChildAttachListener(this)
    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        pagerSnapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // findSnapView returns the child nearest the snap position, so position is the
                // page being shown.
                val snapView = pagerSnapHelper.findSnapView(this)
                if (snapView != null) {
                    val position = getPosition(snapView)
                    //获取可视范围内的item个数
                    if (childCount == 1) { //手动控制只有一个item才进行
                        pageChangeListener?.onPageSelected(position, snapView)
                    }
                }
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastScrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
