package com.quatevex.common.app.ui.welcome

import android.view.View

import ads.NativeAd2
import com.quatevex.common.app.databinding.ActivitySplashBinding

/**
 * Splash 原生模板广告展示：把 [NativeAd2] 交给布局内的 adTemplate 渲染并显示。
 */
internal class SplashNativeAdShower(private val activity: SplashActivity) : (NativeAd2) -> Unit {
    override operator fun invoke(nativeAd: NativeAd2) {
        // The cast throws if the activity's binding is not ActivitySplashBinding.
        val binding = activity.binding as ActivitySplashBinding
        with(binding) {
            // 展示原生模板广告
            adTemplate.visibility = View.VISIBLE
            adTemplate.setNativeAd(nativeAd)
        }
    }
}
