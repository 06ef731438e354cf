/*
 * Requests the next page for a horizontally scrolling list once its end is reached. On each scroll
 * with rightward movement it checks whether the adapter's last item is visible and loadingCheck
 * reports no load in progress, then calls loadMore. The RecyclerView must use a
 * LinearLayoutManager.
 */
package com.quatevex.common.app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.ItemListAdapter

class LoadMoreScrollListener(
    private val adapter: ItemListAdapter,
    private val loadingCheck: Function0<Boolean>,
    private val loadMore: Function0<Unit>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        val layoutManager = view.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // Vertical scrolling (dy) never loads. Example: with 20 items, a last visible position of
        // 19 satisfies 19 >= 19; loadingCheck keeps further scroll events from repeating the call
        // while loading.
        if (dx > 0 && lastVisibleItem >= adapter.itemCount - 1 && !loadingCheck.invoke()) {
            loadMore.invoke()
        }
    }
}
