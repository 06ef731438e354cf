package com.quatevex.common.app.adapter

import com.quatevex.common.app.util.DpUtil
import com.quatevex.common.app.util.ScreenSize

class HorizontalWpAdapterItemWidth(private val adapter: HorizontalWpAdapter) :
    Function0<Int> {
    override fun invoke(): Int {
        val padding = DpUtil.dp2px(12)
        val spacing = DpUtil.dp2px(6)
        val visibleItems = 3
        // Integer division of the width left after 12dp padding on both sides and 6dp spacing per
        // item. For example, with 1080px, dp2px(12)=36 and dp2px(6)=18, the result is
        // (1080-36-54-36)/3 = 318.
        return (ScreenSize.width() - padding - spacing * visibleItems - padding) / visibleItems
    }

}
