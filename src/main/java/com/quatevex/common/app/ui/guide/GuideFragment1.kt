package com.quatevex.common.app.ui.guide

import analytics.AnalyticsProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.FragmentGuide1Binding
import com.quatevex.common.module.base.MyBaseFragment

class GuideFragment1 : MyBaseFragment() {

    override fun getBinding(): ViewBinding {
        return FragmentGuide1Binding.inflate(layoutInflater)
    }

    /**
     * Action 0 is only valid when the listener is given a GuideFragment1.
     */
    override fun initView() {
        (mBinding as FragmentGuide1Binding).tvNext.setOnClickListener(GuideClickListener(this, 0))

        // Load native ad if enabled
        lifecycleScope.c {
            showNativeAdIfNeed()
        }

        // Logged every time initView runs.
        AnalyticsProvider.get().logEvt(null, "Visit_Launch_Page1")
    }
}
