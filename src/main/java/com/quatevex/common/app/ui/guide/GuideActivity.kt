/*
 * A ViewPager2 holds the four guide fragments, with swiping turned off, so pages change only in
 * code. currentPage mirrors the shown page through the page-change callback.
 */
package com.quatevex.common.app.ui.guide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivityGuideBinding

/**
 * The first-run guide: four pages, each one's button moves to the next; the last one saves the
 * favourite categories and opens the newcomer pay page.
 */
class GuideActivity : MyBaseActivity<ActivityGuideBinding>() {

    /**
     * This is kept equal to the selected position by the callback registered in setupViews.
     */
    var currentPage = 0

    override fun createBinding() = ActivityGuideBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        // The user cannot swipe, so only code, such as the pages' buttons, can move the pager.
        binding.viewPage2.isUserInputEnabled = false
        binding.viewPage2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 4

            // Positions run from 0 to 3 because getItemCount is 4; the else branch is position 3.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> GuideFragment1()
                1 -> GuidePage2Fragment()
                2 -> GuideFragment3()
                else -> GuideFragment4()
            }
        }
        binding.viewPage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
    }
}
