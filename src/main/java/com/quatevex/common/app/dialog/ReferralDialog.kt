package com.quatevex.common.app.dialog

import analytics.AnalyticsProvider
import android.view.Gravity
import android.view.ViewGroup
import androidx.room.U_2
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.BottomSheetReferralBinding
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.AppResources
import com.quatevex.common.module.base.MyBaseDialogFragment
import resources.ColorResolver
import app.media.PrefsStore
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Web 链接推流弹窗
 */
class ReferralDialog : MyBaseDialogFragment() {

    val webUrl by lazy(U_2(10))

    override fun getBinding(group: ViewGroup?): ViewBinding {
        return BottomSheetReferralBinding.inflate(layoutInflater)
    }

    /**
     * The back key can cancel the sheet, but touches outside it cannot.
     */
    override fun getDialogParams(): DialogParams {
        val screenWidth = ScreenUtils.getScreenWidth()
        return DialogParams()
            .setCancelable(true)
            .setCancelableTouchOutside(false)
            .setLayoutGravity(Gravity.BOTTOM)
            .setWindowAnimation(AppResources.style.bottomDialogAnim)
            .setSize(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each initView call logs Web_redirect_popup_show and advances the per-day show count kept
     * under webReferralShowCount.
     */
    override fun initView() {
        // 上报弹窗展示事件，并累加当天展示次数
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            .format(System.currentTimeMillis())
        val lastDate = PrefsStore.prefs.f("webReferralLastShowDate", "")
        // A date different from the stored one, including on the very first show, starts a new day
        // at count 1.
        if (today != lastDate) {
            PrefsStore.prefs.l("webReferralLastShowDate", today)
            PrefsStore.prefs.i(1, "webReferralShowCount")
        } else {
            val count = PrefsStore.prefs.c(0, "webReferralShowCount") + 1
            PrefsStore.prefs.i(count, "webReferralShowCount")
        }
        AnalyticsProvider.analytics.logEvent(null, "Web_redirect_popup_show")
        ViewUtils.applyGradient(
            (mBinding as BottomSheetReferralBinding).tvGradient,
            ColorResolver.getColor(i_2.f(), R.color.color_ff388df2),
            ColorResolver.getColor(i_2.f(), R.color.color_fff154ff),
        )

        (mBinding as BottomSheetReferralBinding).tvWebUrl.text = (webUrl as String).replace("https://", "")
        (mBinding as BottomSheetReferralBinding).btnOpenWeb.setOnClickListener(ReferralClickListener(this, 0))

        (mBinding as BottomSheetReferralBinding).tvDismiss.setOnClickListener(ReferralClickListener(this, 1))
    }
}
