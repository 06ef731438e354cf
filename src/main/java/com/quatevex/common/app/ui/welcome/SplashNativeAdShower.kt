/*
 * Shows a splash native ad each time it is invoked: the binding's adTemplate is made visible and
 * given the ad to render.
 */
package com.quatevex.common.app.ui.welcome

import android.view.View

import ads.NativeAd2

/**
 * Splash 原生模板广告展示：把 [NativeAd2] 交给布局内的 adTemplate 渲染并显示。
 */
internal class SplashNativeAdShower(private val activity: SplashActivity) : (NativeAd2) -> Unit {
    override operator fun invoke(nativeAd: NativeAd2) {
        val binding = activity.binding
        with(binding) {
            // 展示原生模板广告
            adTemplate.visibility = View.VISIBLE
            adTemplate.setNativeAd(nativeAd)
        }
    }
}
