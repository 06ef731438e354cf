/*
 * Turns a list of categories into pager pages. Each position builds a WpListFragment for its
 * category, carrying the parent fragment's templateType and pageSource, and each page's title is
 * the category's title.
 */
package com.quatevex.common.app.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quatevex.common.module.bean.WallpaperCategoty

class CategoryPagerAdapter(
    private val categories: List<WallpaperCategoty>,
    private val fragment: WpCategoryFragment,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    override fun getItem(position: Int): Fragment {
        val categoty = categories[position]
        val templateType = fragment.templateType
        val pageSource = fragment.pageSource
        return WpListFragment.newInstance(categoty, templateType, pageSource)
    }

    override fun getCount() = categories.size

    override fun getPageTitle(position: Int) : CharSequence? {
        return categories[position].title
    }
}
