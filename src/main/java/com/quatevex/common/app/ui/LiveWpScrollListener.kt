/*
 * Asks the fragment for the next live wallpaper page when the user scrolls the horizontal list
 * right up to its last item while no live load is running.
 */
package com.quatevex.common.app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LiveWpScrollListener(
    private val fragment: LiveAndStaticWpFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // Only rightward scrolls count; a dx of 0 or -5 loads nothing.
        if (dx > 0 && lastVisibleItem >= fragment.liveAdapter.itemCount - 1 && !fragment.isLiveLoading) {
            fragment.loadLiveWpData()
        }
    }
}
