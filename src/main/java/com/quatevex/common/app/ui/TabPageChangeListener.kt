/*
 * Keeps the Mine tab strip in step with the pager: each page selection selects the tab with the
 * same index, and scroll callbacks are ignored.
 */
package com.quatevex.common.app.ui

import androidx.viewpager.widget.ViewPager

class TabPageChangeListener(private val fragment: MineFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.tabAdapter.selectTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
