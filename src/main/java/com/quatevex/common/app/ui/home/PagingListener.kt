package com.quatevex.common.app.ui.home

import com.quatevex.common.module.bean.isPopular
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Refresh loads the first page again (0 for popular, 1 for the other categories) and replaces the
 * list; load-more advances fragment.page and appends.
 */
class PagingListener(private val fragment: WpListFragment) : OnRefreshListener, OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (fragment.category.isPopular()) {
            fragment.page = 0
            fragment.loadPopularWpList(fragment.page, false)
        } else {
            fragment.page = 1
            fragment.loadOtherWpList(fragment.page, false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (fragment.category.isPopular()) {
            fragment.loadPopularWpList(++fragment.page, true)
        } else {
            fragment.loadOtherWpList(++fragment.page, true)
        }
    }
}
