/*
 * Starts the session work first and then picks a route from the intent. A "myShortCut" extra wins
 * over a deep link, which is read from "deep_link" or else the intent's data string, and each goes
 * to SplashLaunchAction with index 0 or 1. Without either, loadSplashInterAd runs with a
 * SplashNavigator as the step after the ad. Every way out of loadSplashInterAd ends in a
 * WelcomeAction wrapping that step: index 1 when no ad is shown, index 0 from the ad's close
 * callback.
 */
package com.quatevex.common.app.ui.welcome

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.InterstitialAdLoader
import app.media.PrefsStore
import com.blankj.utilcode.util.AppUtils
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.quatevex.common.app.admob.AdLoadLoading
import com.quatevex.common.app.admob.AdLoadTracker
import com.quatevex.common.app.admob.LoadSuccess
import com.quatevex.common.app.admob.NativeAdLoadCallback
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.admob.SplashInterstitialCallback
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivitySplashBinding
import com.quatevex.common.app.repository.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launcher. A shortcut or a deep link goes straight on to MainActivity; otherwise the splash
 * ad (if any) shows first, then the first start goes to the language page and later starts to
 * MainActivity.
 */
class SplashActivity : MyBaseActivity<ActivitySplashBinding>() {

    val className: String = javaClass.simpleName

    override fun createBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        // the device's session for the per-user parts: a device login when there is none, else the heartbeat
        if (UserRepository.isLoggedIn()) UserRepository.userHeartBeat().launchIn(UserRepository.scope)
        else UserRepository.deviceLogin(this, UserRepository.scope)
        val shortcut = intent.getStringExtra("myShortCut")
        // An empty deep link counts as none in the checks below and falls through to the ad path.
        val deepLink = intent.getStringExtra("deep_link") ?: intent.dataString
        when {
            shortcut != null -> SplashLaunchAction(this, shortcut, 0).invoke()
            !deepLink.isNullOrEmpty() -> SplashLaunchAction(this, deepLink, 1).invoke()
            else -> loadSplashInterAd(SplashNavigator(this, 1))
        }
    }

    /**
     * Where ads are on, loads the splash interstitial (waiting at most 8 s) and shows it; [next]
     * runs when it is closed, or at once when there is none.
     */
    private fun loadSplashInterAd(next: () -> Unit) {
        if (!NativeAdManager.areAdsEnabled(true)) {
            WelcomeAction(1, next).invoke()
            return
        }
        // The shared default tracker is reset to loading before the request, so a state left by an
        // earlier load is not taken as this load's result.
        val tracker = AdLoadTracker.DEFAULT_INSTANCE
        tracker.adState = AdLoadLoading
        InterstitialAdLoader.loadInterstitial(
            AdRequest.Builder("ca-app-pub-0000000000000000/0000000000").build(),
            NativeAdLoadCallback(tracker, 2)
        )
        lifecycleScope.launch {
            // Polls every 100 ms. After 8000 ms the wait ends with the state as it is, so a load
            // still running then counts as no ad; a load that finishes at 2.35 s is seen at the
            // 2.4 s tick.
            withTimeoutOrNull(8000L) {
                while (tracker.adState == AdLoadLoading) delay(100L)
            }
            // Any state other than a LoadSuccess holding an InterstitialAd gives null here.
            val ad = (tracker.adState as? LoadSuccess)?.ad as? InterstitialAd
            // With no ad, or when isAlive is false, next runs at once through WelcomeAction index
            // 1 and nothing is shown.
            if (ad == null || !isAlive) {
                WelcomeAction(1, next).invoke()
                return@launch
            }
            // The callback is set before show. Once the ad is shown, the lambda given to
            // SplashInterstitialCallback is the only way next is run.
            ad.adEventCallback = SplashInterstitialCallback(ad.responseInfo) { WelcomeAction(0, next).invoke() }
            ad.show(this@SplashActivity)
        }
    }

    companion object {
        /** True until a language was applied on the language page in this app version. */
        @JvmStatic
        fun isLanguageNowNotSet(): Boolean =
            !PrefsStore.prefs.decodeBool("isApplyLanguage_" + AppUtils.getAppVersionCode(), false)
    }
}
