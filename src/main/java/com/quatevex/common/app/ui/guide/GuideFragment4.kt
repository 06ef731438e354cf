/*
 * Category page of the guide: it shows a grid of GuideCategoryAdapter items for the user to
 * select, plus an apply button that sends action 3 to GuideClickListener. That listener reads the
 * adapter's selections, saves them and opens the pay screen. A native ad is loaded with the same
 * show-then-fill flow as the third page, under its own stored flag.
 */
package com.quatevex.common.app.ui.guide

import adapter.GuideCategoryAdapter
import ads.NativeAd2
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentGuide4Binding
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

//category page
class GuideFragment4 : MyBaseFragment<ViewBinding>() {

    /**
     * The adapter is public and created with the fragment, so GuideClickListener can read
     * adapter.categories and their selected flags when tvApply is clicked.
     */
    val adapter : GuideCategoryAdapter = GuideCategoryAdapter()

    override fun getBinding(): ViewBinding {
        return FragmentGuide4Binding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentGuide4Binding).rcyCategory.adapter = adapter
        (mBinding as FragmentGuide4Binding).rcyCategory.addItemDecoration(GridSpacingDecoration(2, ViewUtils.dpToPx(16), ViewUtils.dpToPx(12), true))
        (mBinding as FragmentGuide4Binding).tvApply.setOnClickListener (GuideClickListener(this, 3))
        lifecycleScope.launch {
            showNativeAdIfNeed()
        }
    }

    private suspend fun showNativeAdIfNeed() {
        // This uses showCategoryPageNativeAd, which defaults to true, so this ad is switched on
        // and off separately from the other guide pages' ads.
        if (!NativeAdManager.areAdsEnabled(PrefsStore.prefs.decodeBool("showCategoryPageNativeAd", true))) return

        // Show ad container
        (mBinding as FragmentGuide4Binding).clAdContainer.visibility = View.VISIBLE

        // Load NativeAd
        NativeAdManager.loadNativeAd(
            lifecycleOwner = this,
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            onAdReady = { onNativeAdLoaded(it) },
            onAdFailed = { onNativeAdFailed() }
        )
    }

    private fun onNativeAdLoaded(ad: NativeAd2) {
        // The updates are posted through lifecycleScope so they run on the main thread and never
        // after the lifecycle is destroyed.
        lifecycleScope.launch {
            // Display the loaded ad
            (mBinding as FragmentGuide4Binding).adTemplate.visibility = View.VISIBLE
            (mBinding as FragmentGuide4Binding).adTemplate.setNativeAd(ad)
            // Hide loading indicator
            (mBinding as FragmentGuide4Binding).adLoading.root.visibility = View.GONE
        }
    }

    private fun onNativeAdFailed() {
        lifecycleScope.launch {
            // Hide ad container if failed to load
            (mBinding as FragmentGuide4Binding).clAdContainer.visibility = View.GONE
        }
    }

}
