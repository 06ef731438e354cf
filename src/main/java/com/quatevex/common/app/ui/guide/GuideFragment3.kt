/*
 * Third guide page: its button sends action 2 to GuideClickListener to advance the pager, and it
 * logs a page-visit event. The native ad flow matches the first page, but the load callbacks are
 * separate methods that post their view changes through lifecycleScope.
 */
package com.quatevex.common.app.ui.guide

import ads.NativeAd2
import analytics.AnalyticsProvider
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentGuide3Binding
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

class GuideFragment3 : MyBaseFragment<ViewBinding>() {

    override fun getBinding(): ViewBinding {
        return FragmentGuide3Binding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentGuide3Binding).tvGetStarted.setOnClickListener(GuideClickListener(this, 2))

        // Load native ad if enabled
        lifecycleScope.launch {
            showNativeAdIfNeed()
        }

        AnalyticsProvider.getAnalytics().logEvent("Visit_Launch_Page3", null)
    }

    private suspend fun showNativeAdIfNeed() {
        // This reads the same showGuidePageNativeAd flag as the first page, so one stored value
        // controls the ads on both pages.
        if (!NativeAdManager.areAdsEnabled(PrefsStore.prefs.decodeBool("showGuidePageNativeAd", true))) return

        // Show ad container
        (mBinding as FragmentGuide3Binding).clAdContainer.visibility = View.VISIBLE

        // Load NativeAd
        NativeAdManager.loadNativeAd(
            lifecycleOwner = this,
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            onAdReady = { onNativeAdLoaded(it) },
            onAdFailed = { onNativeAdFailed() }
        )
    }

    private fun onNativeAdLoaded(ad: NativeAd2) {
        // Launching in lifecycleScope runs the view updates on the main thread and skips them once
        // the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // Display the loaded ad
            (mBinding as FragmentGuide3Binding).adTemplate.visibility = View.VISIBLE
            (mBinding as FragmentGuide3Binding).adTemplate.setNativeAd(ad)
            // Hide loading indicator
            (mBinding as FragmentGuide3Binding).adLoading.root.visibility = View.GONE
        }
    }

    private fun onNativeAdFailed() {
        // On failure the whole container, loading indicator included, is hidden rather than left
        // empty.
        lifecycleScope.launch {
            // Hide ad container if failed to load
            (mBinding as FragmentGuide3Binding).clAdContainer.visibility = View.GONE
        }
    }
}
