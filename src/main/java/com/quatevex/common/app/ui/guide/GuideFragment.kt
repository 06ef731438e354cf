package com.quatevex.common.app.ui.guide

import adapter.GuideCategoryAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.FragmentGuide4Binding
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseFragment

class GuideFragment : MyBaseFragment() {

    private val adapter : GuideCategoryAdapter = GuideCategoryAdapter()

    override fun getBinding(): ViewBinding {
        return FragmentGuide4Binding.inflate(layoutInflater)
    }

    /**
     * Every access casts mBinding to FragmentGuide4Binding, so getBinding must keep returning that
     * binding type or these casts throw.
     */
    override fun initView() {
        (mBinding as FragmentGuide4Binding).rcyCategory.adapter = adapter
        (mBinding as FragmentGuide4Binding).rcyCategory.addItemDecoration(GridSpacingDecoration(2, ViewUtils.dpToPx(16), ViewUtils.dpToPx(12), true))
        (mBinding as FragmentGuide4Binding).tvApply.setOnClickListener (GuideClickListener(this, 3))
        showNativeAdIfNeed()
    }

    private fun showNativeAdIfNeed() {
        lifecycleScope.c {
        }
    }
}
