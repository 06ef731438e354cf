package com.quatevex.common.app.ui

import android.content.Intent
import android.view.View
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.ui.home.CommonWpListActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.search.SearchActivity
import analytics.AnalyticsProvider

/**
 * index picks the header action: 0 static list, 1 live list, 2 open drawer, 3 search, 4 pay
 * screen. Any other value, for example 5, opens the VR list.
 */
class HomeHeaderClickListener(
    val fragment: DiscoverFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                CommonWpListActivity.launch(fragment.requireContext(), WpType.Static)
                AnalyticsProvider.getAnalytics().logEvent("Click_wallpaper", null)
            }

            1 -> {
                CommonWpListActivity.launch(fragment.requireContext(), WpType.Dynamic)
                AnalyticsProvider.getAnalytics().logEvent("Click_live_wallpaper", null)
            }

            // The drawer opens only when the host is MainActivity; under any other host this
            // click does nothing.
            2 -> {
                (fragment.requireActivity() as? MainActivity)?.openDrawer()
            }

            3 -> {
                fragment.startActivity(Intent(fragment.requireContext(), SearchActivity::class.java))
                AnalyticsProvider.getAnalytics().logEvent("Click_search", null)
            }

            4 -> {
                PayActivity.open(fragment.requireContext(), PayScene.FromHome)
            }

            else -> {
                CommonWpListActivity.launch(fragment.requireContext(), WpType.Vr3d)
                AnalyticsProvider.getAnalytics().logEvent("Click_vr", null)
            }
        }
    }
}
