/*
 * Shows the wallpaper categories for one TemplateType as swipeable pages with a tab strip.
 * ArgumentLoader reads the arguments that newInstance writes back into templateType and
 * pageSource, and CategoryPagerAdapter passes both on to each page. Loading runs at view setup and
 * again whenever the empty or error view is tapped, and the result switches the MultiStateView
 * between the error and content states.
 */
package com.quatevex.common.app.ui.home

import android.os.Bundle
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.app.databinding.FragmentTemplateClassifyBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.bean.WallpaperCategoty
import com.quatevex.common.module.view.MultiStateView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.constant.PageSource

class WpCategoryFragment : MyBaseFragment<ViewBinding>() {

    /**
     * Lazy, so the bundle is read on first access; ArgumentLoader uses requireArguments, which
     * throws when the fragment has no arguments.
     */
    val templateType by lazy { ArgumentLoader(this, 0)() as TemplateType }
    val pageSource by lazy { ArgumentLoader(this, 1)() as PageSource }

    override fun getBinding(): ViewBinding {
        return FragmentTemplateClassifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        (mBinding as FragmentTemplateClassifyBinding).multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)?.setOnClickListener {
            loadTemplateClassifyData()
        }
        (mBinding as FragmentTemplateClassifyBinding).multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener {
            loadTemplateClassifyData()
        }
        loadTemplateClassifyData()
    }

    private fun loadTemplateClassifyData() {
        // Collected in lifecycleScope, so the request is cancelled when the fragment's lifecycle
        // ends; each retry starts a new collection.
        WallpaperRepositoryApi.loadWallpaperCategories(templateType.type)
            .onFailure {
                (mBinding as FragmentTemplateClassifyBinding).multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            }
            .onSuccess {
                // the categories become the pages of the pager, the tab strip shows their titles
                val binding = mBinding as FragmentTemplateClassifyBinding
                binding.multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
                // An empty list still shows the content state, just with no pages; each success
                // replaces the adapter with a new one.
                binding.viewPager.adapter = CategoryPagerAdapter(it as List<WallpaperCategoty>, this, childFragmentManager)
                binding.slidingTab.setViewPager(binding.viewPager)
            }
            .launchIn(lifecycleScope)
    }

    companion object {
        fun newInstance(templateType: TemplateType, pageSource: PageSource): WpCategoryFragment {
            val bundle = Bundle()
            bundle.putParcelable("ARG_TEMPLATE_TYPE", templateType)
            // These keys must match the ones ArgumentLoader reads.
            bundle.putSerializable("ARG_PAGE_SOURCE", pageSource)
            return WpCategoryFragment().apply { arguments = bundle }
        }
    }
}
