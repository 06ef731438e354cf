package com.quatevex.common.app.ui.home

import com.quatevex.common.module.bean.isPopular
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Both callbacks advance fragment.page before loading. They differ only in the flag: true from
 * onLoadMore, false from onRefresh.
 */
class PagingListener(private val fragment: WpListFragment) : OnRefreshListener, OnLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (fragment.category.isPopular()) {
            fragment.loadPopularWpList(++fragment.page, false)
        } else {
            fragment.loadOtherWpList(++fragment.page, false)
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
