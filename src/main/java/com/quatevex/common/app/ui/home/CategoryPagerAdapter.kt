package com.quatevex.common.app.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.Z_2
import androidx.fragment.app.h0_2
import com.quatevex.common.module.bean.WallpaperCategoty

class CategoryPagerAdapter(
    private val categories: List<WallpaperCategoty>,
    private val fragment: WpCategoryFragment,
    fragmentManager: Z_2
) : h0_2(fragmentManager) {

    /**
     * Each page gets the parent fragment's template type and page source, so all tabs load with
     * the same arguments. position must be a valid index into categories.
     */
    override fun a(position: Int): Fragment {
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
