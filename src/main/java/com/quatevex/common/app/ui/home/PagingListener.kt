package com.quatevex.common.app.ui.home

import com.quatevex.common.module.bean.isPopular

/**
 * Both callbacks advance fragment.page before loading. They differ only in the flag: true from b,
 * false from a.
 */
class PagingListener(private val fragment: WpListFragment) : S6.e_2, S6.d_2 {

    override fun a(refreshLayout: Q6.d_2) {
        if (isPopular(fragment.category)) {
            fragment.loadPopularWallpapers(++fragment.page, false)
        } else {
            fragment.loadOtherWallpapers(++fragment.page, false)
        }
    }

    override fun b(refreshLayout: Q6.d_2) {
        if (isPopular(fragment.category)) {
            fragment.loadPopularWallpapers(++fragment.page, true)
        } else {
            fragment.loadOtherWallpapers(++fragment.page, true)
        }
    }
}
