/*
 * Function object given a loaded NativeAd: it shows the ad template, binds the ad to it, then
 * hides the loading placeholder.
 */
package com.quatevex.common.app.ui.guide

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd

internal class ShowNativeAdAction(private val guideFragment: GuideFragment2) :
    (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        guideFragment.mBinding.adTemplate.visibility = View.VISIBLE
        guideFragment.mBinding.adTemplate.setNativeAd(ad)
        guideFragment.mBinding.adLoading.root.visibility = View.GONE
    }

}
