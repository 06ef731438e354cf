package com.quatevex.common.app.ui

import listener.LoadMoreListener
import listener.RefreshListener
import refresh.RefreshLayout

 class WpCategoryListener(private val activity: WpCategoryListActivity) : RefreshListener, LoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh loads page 1 again; load-more pre-increments, so it asks for the next page. True
        // marks a refresh and false a load-more.
        activity.page = 1
        activity.loadPage(activity.page, true)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.loadPage(++activity.page, false)
    }

}
