package com.quatevex.common.app.ui.guide

import ads.NativeAd2
import analytics.AnalyticsProvider
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentGuide3Binding
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

/**
 * Third guide page. Its button uses action 2, which GuideClickListener casts back to
 * GuideFragment3, so the code and this class must stay paired.
 */
class GuideFragment3 : MyBaseFragment() {

    override fun getBinding(): ViewBinding {
        return FragmentGuide3Binding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentGuide3Binding).tvGetStarted.setOnClickListener(GuideClickListener(this, 2))

        // Load native ad if enabled
        lifecycleScope.c {
            showNativeAdIfNeed()
        }

        // Page-specific event name; keep it distinct from the other guide pages' events.
        AnalyticsProvider.get().logEvt(null, "Visit_Launch_Page3")
    }

    private suspend fun showNativeAdIfNeed() {
        // When ads are off, this returns before the container is touched, so it keeps its layout
        // visibility.
        if (!NativeAdManager.areAdsEnabled(PrefsStore.mmkv.a("showGuidePageNativeAd", true))) return

        // Show ad container
        (mBinding as FragmentGuide3Binding).clAdContainer.visibility = View.VISIBLE

        // Load NativeAd
        NativeAdManager.loadNativeAd(
            fragment = this,
            adUnitId = "ca-app-pub-0000000000000000/0000000000",
            onAdLoaded = { onNativeAdLoaded(it) },
            onAdFailed = { onNativeAdFailed() }
        )
    }

    /**
     * The casts assume getBinding returns FragmentGuide3Binding. The loading indicator is hidden
     * only after the ad is set.
     */
    private fun onNativeAdLoaded(ad: NativeAd2) {
        lifecycleScope.c {
            // Display the loaded ad
            (mBinding as FragmentGuide3Binding).adTemplate.visibility = View.VISIBLE
            (mBinding as FragmentGuide3Binding).adTemplate.setNativeAd(ad)
            // Hide loading indicator
            (mBinding as FragmentGuide3Binding).adLoading.root.visibility = View.GONE
        }
    }

    /**
     * Hides the whole container, spinner included, so a failed load leaves no blank space.
     */
    private fun onNativeAdFailed() {
        lifecycleScope.c {
            // Hide ad container if failed to load
            (mBinding as FragmentGuide3Binding).clAdContainer.visibility = View.GONE
        }
    }
}
