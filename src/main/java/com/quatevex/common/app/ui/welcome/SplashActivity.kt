package com.quatevex.common.app.ui.welcome

import android.os.Bundle
import app.media.PrefsStore
import com.blankj.utilcode.util.AppUtils
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivitySplashBinding

/**
 * The launcher. A shortcut or a deep link goes straight on to MainActivity; otherwise the splash
 * ad (if any) shows first, then the first start goes to the language page and later starts to
 * MainActivity.
 */
class SplashActivity : MyBaseActivity<ActivitySplashBinding>() {

    val className: String = javaClass.simpleName

    override fun createBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        val shortcut = intent.getStringExtra("myShortCut")
        val deepLink = intent.getStringExtra("deep_link") ?: intent.dataString
        when {
            shortcut != null -> SplashLaunchAction(this, shortcut, 0).invoke()
            !deepLink.isNullOrEmpty() -> SplashLaunchAction(this, deepLink, 1).invoke()
            else -> loadSplashInterAd(SplashNavigator(this, 1))
        }
    }

    private fun loadSplashInterAd(next: () -> Unit) {
        WelcomeAction(1, next).invoke()
    }

    companion object {
        @JvmField
        val CLASS_INIT = 0

        /** True until a language was applied on the language page in this app version. */
        @JvmStatic
        fun isLanguageNowNotSet(): Boolean =
            !PrefsStore.prefs.decodeBool("isApplyLanguage_" + AppUtils.getAppVersionCode(), false)
    }
}
