/*
 * Shows a language list that preselects the device's language, and routes the back and apply
 * clicks to LanguageClickListener. It also fills an ad area. The area is hidden when ads are
 * disabled. It shows the preloaded ad when fromSplashLazy is true and one exists; otherwise it
 * requests a new ad. Whatever ad is stored in nativeAd is destroyed in onDestroy.
 */
package com.quatevex.common.app.ui.common

import ads.NativeAd2
import android.os.Bundle
import android.util.Log
import android.view.View
import callback.LanguageBackPressedCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivityLanguageBinding
import com.quatevex.common.app.ui.SpacingItemDecoration
import com.quatevex.common.app.ui.chatbg.AdapterInitializer
import com.quatevex.common.module.bean.LANGUAGE
import app.language.listener.ActivityCallback
import app.language.listener.LanguageClickListener
import app.language.listener.NativeAdShower
import app.media.PrefsStore
import java.util.Locale

class LanguageActivity: MyBaseActivity<ActivityLanguageBinding>() {
    var nativeAd: NativeAd2? = null

    override fun createBinding() = ActivityLanguageBinding.inflate(layoutInflater)


    val adapterLazy = lazy(AdapterInitializer<LanguageAdapter>(23))
    val fromSplashLazy = lazy(ActivityCallback<Boolean>(this, 0))

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)
            .init()

        val adapter = adapterLazy.value

        val locale = resources.configuration.locales[0]
        val defaultLang = Locale.getDefault()

        // Tries the configuration's first locale, then Locale.getDefault(). It compares language
        // codes normalised through Locale, ignoring case. If neither code matches any LANGUAGE
        // entry, ENGLISH is used.
        val matchedLanguage = listOf(locale.language, defaultLang.language).firstNotNullOfOrNull { lang ->
            LANGUAGE.entries.firstOrNull { Locale(it.language).language.equals(Locale(lang).language, ignoreCase = true) }
        } ?: LANGUAGE.ENGLISH

        // Every item's flag is overwritten, so only items whose language equals the match stay
        // selected.
        adapter.items.forEach {
            it.selected = it.language == matchedLanguage
        }

        // The flags were changed in place, so the whole list must be rebound.
        adapter.notifyDataSetChanged()
        binding.rcyLanguage.adapter = adapterLazy.value
        binding.rcyLanguage.addItemDecoration(SpacingItemDecoration(7))

        binding.ivBack.setOnClickListener(LanguageClickListener(this, 0))
        binding.tvApply.setOnClickListener(LanguageClickListener(this, 1))

        // 初始化广告
        val showLanguagePageNativeAd = PrefsStore.prefs.getBoolean("showLanguagePageNativeAd", true)
        // The preference defaults to true when unset; NativeAdManager makes the final decision
        // from it.
        val enabled = NativeAdManager.areAdsEnabledForTouchbar(showLanguagePageNativeAd)
        if (!enabled) {
            binding.clAdArea.visibility = View.GONE
            Log.d("LanguageActivity", "VIP用户或设置不显示广告，直接隐藏广告区域")
        } else {
            val preloaded = NativeAdManager.preloadedAd
            // A preloaded ad is reused only when fromSplashLazy is true. It is kept in nativeAd so
            // that onDestroy releases it. Otherwise a new ad is requested while the area is shown.
            if (fromSplashLazy.value && preloaded != null) {
                nativeAd = preloaded
                binding.clAdArea.visibility = View.VISIBLE
                binding.clAdLoading.root.visibility = View.GONE
                binding.adTemplate.visibility = View.VISIBLE
                binding.adTemplate.setNativeAd(preloaded)
            } else {
                binding.clAdArea.visibility = View.VISIBLE
                NativeAdManager.loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    NativeAdShower(this),
                    ActivityCallback<Unit>(this, 1)
                )
            }
        }

        // The callback is registered enabled and tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, LanguageBackPressedCallback(true))

        // INVISIBLE keeps the back button's layout space while it is hidden whenever fromSplashLazy
        // is true.
        binding.ivBack.visibility =
            if (fromSplashLazy.value) View.INVISIBLE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this a no-op when no ad was stored.
        nativeAd?.destroy()
    }

}
