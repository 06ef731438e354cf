/*
 * First guide page: its next button sends action 0 to GuideClickListener to advance the pager, it
 * logs a page-visit event, and it may show a native ad.
 */
package com.quatevex.common.app.ui.guide

import analytics.AnalyticsProvider
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentGuide1Binding
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

class GuideFragment1 : MyBaseFragment<ViewBinding>() {

    override fun getBinding(): ViewBinding {
        return FragmentGuide1Binding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentGuide1Binding).tvNext.setOnClickListener(GuideClickListener(this, 0))

        // Load native ad if enabled
        lifecycleScope.launch {
            // showNativeAdIfNeed suspends, so it runs in lifecycleScope, which cancels it along
            // with the fragment's lifecycle.
            showNativeAdIfNeed()
        }

        AnalyticsProvider.getAnalytics().logEvent("Visit_Launch_Page1", null)
    }

    /** The guide pages' native ad, as on the third page; shown only where ads are on. */
    private suspend fun showNativeAdIfNeed() {
        // The stored flag defaults to true when unset and is passed to
        // NativeAdManager.areAdsEnabled. A false result leaves the ad container untouched.
        if (!NativeAdManager.areAdsEnabled(PrefsStore.prefs.decodeBool("showGuidePageNativeAd", true))) return
        val binding = mBinding as FragmentGuide1Binding
        // The container is shown with its loading view before the load starts. A failed load hides
        // the whole container, and a successful one replaces the loading view with the ad.
        binding.clAdContainer.visibility = View.VISIBLE
        NativeAdManager.loadNativeAd(
            lifecycleOwner = this,
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            onAdReady = {
                binding.adTemplate.visibility = View.VISIBLE
                binding.adTemplate.setNativeAd(it)
                binding.adLoading.root.visibility = View.GONE
            },
            onAdFailed = { binding.clAdContainer.visibility = View.GONE }
        )
    }
}
