/*
 * Reads one argument of a WpCategoryFragment: index 0 returns the TemplateType, and any other
 * index returns the PageSource, from the keys that WpCategoryFragment.newInstance writes.
 */
package com.quatevex.common.app.ui.home

import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.TemplateType

class ArgumentLoader(
    private val fragment: WpCategoryFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.requireArguments().getParcelable<TemplateType>("ARG_TEMPLATE_TYPE")!!
            else -> fragment.requireArguments().getSerializable("ARG_PAGE_SOURCE") as PageSource
        }
    }
}
