/*
 * Gives a ViewPager the Mine tab's three pages and creates each one only when the pager first asks
 * for it. Only the page on screen is resumed, and any position past 1 yields the uploads page.
 */
package com.quatevex.common.app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of the Mine tab, in the order of MineTabAdapter: favourites, downloads, uploads.
 */
class MinePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 3

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> FavoriteFragment()
        1 -> DownloadFragment()
        else -> UploadFragment()
    }
}
