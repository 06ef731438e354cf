/*
 * Requests the next static page when a rightward scroll (dx > 0) shows the last item and
 * staticLoading is false. DiscoverFragment applies the 300 cap itself.
 */
package com.quatevex.common.app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 静态壁纸列表滚动监听 - 加载更多
 */
class StaticWallpaperScrollListener(private val fragment: DiscoverFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Assumes the LinearLayoutManager that DiscoverFragment sets.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val currentVisibleItemPos = layoutManager.findLastVisibleItemPosition()

        if (dx > 0 && currentVisibleItemPos >= fragment.staticAdapter.itemCount - 1 && !fragment.staticLoading) {
            fragment.loadStaticWpData()
        }
    }
}
