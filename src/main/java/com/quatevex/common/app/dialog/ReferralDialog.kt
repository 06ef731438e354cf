/*
 * Shows a full-width bottom sheet that promotes a web site. Each initView stores a per-day show
 * counter in PrefsStore and logs a show event. It then styles the gradient text, displays the URL
 * without its scheme, and attaches ReferralLinkClickListener with code 0 for the open button and 1
 * for the dismiss text.
 */
package com.quatevex.common.app.dialog

import analytics.AnalyticsProvider
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.BottomSheetReferralBinding
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.AppResources
import com.quatevex.common.module.base.MyBaseDialogFragment
import app.media.PrefsStore
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Web 链接推流弹窗
 */
class ReferralDialog : MyBaseDialogFragment() {

    /** The promoted site, from the remote config value wallFancyWebSiteUrl. */
    @JvmField
    val webUrl = lazy { PrefsStore.prefs.decodeString("wallFancyWebSiteUrl", "https://www.photo-gallery.example")!! }

    override fun getBinding(group: ViewGroup?): ViewBinding {
        return BottomSheetReferralBinding.inflate(layoutInflater)
    }

    override fun getDialogParams(): DialogParams {
        // Back can cancel the sheet, but touching outside does not.
        val screenWidth = ScreenUtils.getScreenWidth()
        return DialogParams()
            .setCancelable(true)
            .setCancelableTouchOutside(false)
            .setLayoutGravity(Gravity.BOTTOM)
            .setWindowAnimation(AppResources.style.bottomDialogAnim)
            .setSize(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
        // 上报弹窗展示事件，并累加当天展示次数
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            .format(System.currentTimeMillis())
        val lastDate = PrefsStore.prefs.decodeString("webReferralLastShowDate", "")
        // On a new day the count restarts at 1. Otherwise the stored count (0 if missing) is
        // incremented, so a third show on the same day stores 3. Every initView counts as a show.
        if (today != lastDate) {
            PrefsStore.prefs.encode("webReferralLastShowDate", today)
            PrefsStore.prefs.encode("webReferralShowCount", 1)
        } else {
            val count = PrefsStore.prefs.decodeInt("webReferralShowCount", 0) + 1
            PrefsStore.prefs.encode("webReferralShowCount", count)
        }
        AnalyticsProvider.getAnalytics().logEvent("Web_redirect_popup_show", null)
        // The hex literals exceed the Int range and are Longs in Kotlin, which is why each one
        // needs toInt().
        ViewUtils.applyGradient(
            (mBinding as BottomSheetReferralBinding).tvGradient,
            0xFF388DF2.toInt(),
            0xFFF154FF.toInt(),
        )

        (mBinding as BottomSheetReferralBinding).tvWebUrl.text = webUrl.value.replace("https://", "")
        (mBinding as BottomSheetReferralBinding).btnOpenWeb.setOnClickListener(ReferralLinkClickListener(this, 0))

        (mBinding as BottomSheetReferralBinding).tvDismiss.setOnClickListener(ReferralLinkClickListener(this, 1))
    }
}
