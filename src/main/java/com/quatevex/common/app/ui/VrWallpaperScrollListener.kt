/*
 * Requests the next VR page when a rightward scroll (dx > 0) shows the last item and vrLoading is
 * false. DiscoverFragment stops at 50 items itself.
 */
package com.quatevex.common.app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * VR壁纸列表滚动监听 - 加载更多
 */
class VrWallpaperScrollListener(private val fragment: DiscoverFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Assumes the LinearLayoutManager that DiscoverFragment sets.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val currentVisibleItemPos = layoutManager.findLastVisibleItemPosition()

        if (dx > 0 && currentVisibleItemPos >= fragment.vrAdapter.itemCount - 1 && !fragment.vrLoading) {
            fragment.loadVrWpData()
        }
    }
}
