package com.quatevex.common.app.adapter

import adapter.ItemListAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.util.ViewUtils

class HorizontalWpAdapterItemWidth(private val adapter: ItemListAdapter) :
    Function0<Int> {
    override fun invoke(): Int {
        val padding = ViewUtils.dpToPx(12)
        val spacing = ViewUtils.dpToPx(6)
        val visibleItems = 3
        // Integer division of the width left after 12dp padding on both sides and 6dp spacing per
        // item. For example, with 1080px, dpToPx(12)=36 and dpToPx(6)=18, the result is
        // (1080-36-54-36)/3 = 318.
        return (ScreenUtils.getScreenWidth() - padding - spacing * visibleItems - padding) / visibleItems
    }

}
