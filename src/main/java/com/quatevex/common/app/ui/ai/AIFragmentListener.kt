/*
 * Drives the AI gallery's paging through the fragment's shared page counter. Refresh and load-more
 * set fragment.page and ask the view model for that page, and a tap opens the wallpaper pager.
 */
package com.quatevex.common.app.ui.ai

import callback.ItemClickCallback
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The AI gallery's pull-to-refresh (page 1 again), load-more (the next page) and taps (the
 * wallpaper pager over the gallery, opened at the tapped one).
 */
class AIFragmentListener(private val fragment: AIFragment) : OnRefreshListener, OnLoadMoreListener, ItemClickCallback {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting first makes the request ask for page 1; true marks a refresh, while onLoadMore
        // passes false.
        fragment.page = 1
        fragment.viewModel().loadWallpapers(fragment.page, "10", true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before loading, so after page 1 the next request asks for page 2.
        fragment.page++
        fragment.viewModel().loadWallpapers(fragment.page, "10", false)
    }

    override fun onItemClick(position: Int, item: Any?) {
        WallpaperInfoActivity.start(fragment.requireContext(), ArrayList(fragment.adapter.currentList), position, PageSource.AI_PAINTING)
    }
}
