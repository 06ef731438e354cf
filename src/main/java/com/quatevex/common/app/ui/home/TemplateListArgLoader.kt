/*
 * Reads one argument of a WpListFragment by index: 0 gives the TemplateType, 1 gives the
 * WallpaperCategoty, which may be null, and any other index gives the PageSource, each under its
 * INTENT_EXTRA key.
 */
package com.quatevex.common.app.ui.home

import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.module.bean.WallpaperCategoty

class TemplateListArgLoader(
    private val fragment: WpListFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.arguments?.getParcelable<TemplateType>("INTENT_EXTRA_TEMPLATE_TYPE")!!
            1 -> fragment.arguments?.getParcelable<WallpaperCategoty>("INTENT_EXTRA_CLASSIFY_BEAN")
            else -> fragment.arguments?.getSerializable("INTENT_EXTRA_PAGE_SOURCE") as PageSource
        }
    }
}
