/*
 * Sends one callback value to the UI target chosen by the type code. Code 0 shows a loaded native
 * ad in ApplySuccessActivity, code 1 handles a banner event in DiscoverFragment, and any other
 * code moves MineFragment's pager to the page index given. Both the value and the target are cast,
 * so a mismatched pair throws ClassCastException.
 */
package com.quatevex.common.app.ui

import adapter.BannerEvent
import adapter.InterestedEvent
import adapter.WebRedirectEvent
import ads.NativeAd2
import analytics.AnalyticsProvider
import android.content.Intent
import android.net.Uri
import app.media.PrefsStore
import android.view.View

class UiActionHandler(
    private val type: Int,
    private val target: Any,
) : Function1<Any, Any> {
    override fun invoke(o: Any): Any {
        return when (type) {
            0 -> {
                o as NativeAd2
                val act = target as ApplySuccessActivity
                // View changes go through runOnUiThread, so the callback may be invoked from any
                // thread; the loading placeholder is hidden before the ad template is shown.
                act.runOnUiThread {
                    act.binding.adLoading.root.visibility = View.GONE
                    act.binding.adTemplate.visibility = View.VISIBLE
                    act.binding.adTemplate.setNativeAd(o)
                }
                Unit
            }
            1 -> {
                o as BannerEvent
                val fragment = target as DiscoverFragment
                when (o) {
                    is InterestedEvent -> {
                        val context = fragment.requireContext()
                        context.startActivity(Intent(context, InterestedWpActivity::class.java))
                    }
                    is WebRedirectEvent -> {
                        // runCatching absorbs any failure here, for example no app able to handle
                        // ACTION_VIEW or a null from the !! below, so the banner click does
                        // nothing rather than crash; the analytics event is logged before the link
                        // is read.
                        runCatching {
                            AnalyticsProvider.getAnalytics().logEvent("Web_redirect_banner_click", null)
                            val url = PrefsStore.prefs.getString("wallFancyWebSiteUrl", "https://www.photo-gallery.example")!!
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                o as Int
                val fragment = target as MineFragment
                // The value is the target page index; true animates the switch instead of jumping.
                fragment.mBinding.viewPager.setCurrentItem(o, true)
                Unit
            }
        }
    }
}
