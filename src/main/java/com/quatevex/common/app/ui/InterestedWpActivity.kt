/*
 * Loads every category once through WallpaperRepositoryApi with the All type, and builds the pager
 * only when that request succeeds. Each page is a WpListFragment for one category, titled with the
 * category's title, and the tab strip is bound after the adapter is set. The flow is collected in
 * lifecycleScope, so collection stops when the activity is destroyed.
 */
package com.quatevex.common.app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.app.databinding.ActivityInterestedWpBinding
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.ui.home.WpListFragment
import com.quatevex.common.module.bean.WallpaperCategoty
import kotlinx.coroutines.flow.launchIn

/** The Discover banner's recommendation page: one WpListFragment page per wallpaper category. */
class InterestedWpActivity : MyBaseActivity<ActivityInterestedWpBinding>() {

    override fun createBinding() = ActivityInterestedWpBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        // The status bar view is sized to the system status bar, and statusBarDarkFont(false)
        // keeps the status bar icons light.
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false).init()
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = getString(R.string.wallpaper)
        WallpaperRepositoryApi.loadWallpaperCategories(TemplateType.All.type)
            .onSuccess {
                // The result is cast to a category list; a result that is not a List throws
                // ClassCastException here. An empty list gives a pager with no pages.
                val categories = it as List<WallpaperCategoty>
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, while its
                // neighbours stay started, so a page's resume-time work runs only once it is
                // shown.
                binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getItem(position: Int): Fragment =
                        WpListFragment.newInstance(categories[position], TemplateType.All, PageSource.WALLPAPER)

                    override fun getCount() = categories.size

                    override fun getPageTitle(position: Int): CharSequence = categories[position].title
                }
                // Called after the adapter is set, so the tab strip sees the pages and their
                // titles.
                binding.slidingTab.setViewPager(binding.viewPager)
            }
            .launchIn(lifecycleScope)
    }
}
