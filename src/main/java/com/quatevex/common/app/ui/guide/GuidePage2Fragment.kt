/*
 * Second guide page: its next button sends action 1 to GuideClickListener to advance the pager,
 * and it logs a page-visit event. Unlike the pages on either side, it loads no ad.
 */
package com.quatevex.common.app.ui.guide

import analytics.AnalyticsProvider
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.FragmentGuide2Binding
import com.quatevex.common.module.base.MyBaseFragment

class GuidePage2Fragment : MyBaseFragment<ViewBinding>() {

    override fun getBinding(): ViewBinding {
        return FragmentGuide2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentGuide2Binding).tvNext.setOnClickListener(GuideClickListener(this, 1))

        AnalyticsProvider.getAnalytics().logEvent("Visit_Launch_Page2", null)
    }
}
