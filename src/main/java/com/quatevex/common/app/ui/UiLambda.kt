/*
 * Runs one of four small UI actions chosen by kind, on a target of type Any that each branch casts
 * to the type it needs, so a target of the wrong type throws ClassCastException. Kind 0 reads the
 * "arg_mid" fragment argument, kind 1 opens wallpaper selection or payment, kind 2 reads the page
 * source extra, and any other kind reads a category extra that must be present.
 */
package com.quatevex.common.app.ui

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.media.PrefsStore
import analytics.AnalyticsProvider
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.customize.SelectWallpaperActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.module.bean.WallpaperCategoty

class UiLambda(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Falls back to "0" when the fragment has no "arg_mid" argument. Its host,
        // LiveAndStaticWpFragment, and the one of the last kind, WpCategoryListActivity, are not
        // in the build: the casts name their base types.
        0 -> (target as Fragment).requireArguments().getString("arg_mid") ?: "0"
        1 -> {
            AnalyticsProvider.getAnalytics().logEvent("Click_upload", null)
            val count = PrefsStore.getUnVipCustomizeCount()
            val isVip = UserRepository.isVip()
            val fragment = target as UploadFragment
            // Same as isVip or a count below 10, e.g. a non-VIP with count 9 may select, while one
            // with count 10 is sent to payment.
            if (!isVip && count < 10 || UserRepository.isVip())
                SelectWallpaperActivity.startSelectWallpaperActivity(fragment.requireContext())
            else
                PayActivity.startPayActivityByScene(fragment.requireContext(), PayScene.FromCustomize)
            Unit
        }
        2 -> (target as WallpaperInfoActivity).intent.getSerializableExtra(
            "INTENT_EXTRA_PAGE_SOURCE"
        ) as? PageSource ?: PageSource.UNKNOWN
        else -> (target as Activity).intent.getParcelableExtra<Parcelable>(
            "INTENT_EXTRA_CLASSIFY_BEAN"
        )!! as WallpaperCategoty
    }
}
