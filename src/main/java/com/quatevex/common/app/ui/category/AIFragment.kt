/*
 * Shows a three-column grid of wallpapers loaded page by page from ClassifyCommonViewModel, with
 * pull-to-refresh and load-more listeners driving a page counter. Requests go out through
 * getWallpaperList. The wallpaperList observer either replaces the adapter contents on page 1 or
 * appends later pages, incrementing page after each result so that the next request asks for the
 * following page. For non-VIP users an ad container is filled in initView and released in
 * onDestroy.
 */
package com.quatevex.common.app.ui.category

import adapter.ClassifyWallpaperAdapter
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.databinding.FragmentAiBinding
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.viewmodel.ClassifyCommonViewModel
import com.quatevex.common.module.base.BaseBindingFragment
import kotlin.reflect.p_2

class AIFragment : BaseBindingFragment<FragmentAiBinding>() {
    private val mClassifyWallpaperAdapter by lazy { ClassifyWallpaperAdapter(requireContext()) }
    private val viewModel: ClassifyCommonViewModel by viewModels()
    private var pageSize = "10"
    private var page = 1
    private val cache = mutableMapOf<Int, String>()
    override fun initView() {
        // Refresh resets page to 1 so that the observer replaces the list instead of appending;
        // the next listener requests the current page and passes false.
        binding.smartRefresh.setOnRefreshListener { refreshLayout ->
            page = 1
            viewModel.getWallpaperList(pageSize, page, true)
        }
        binding.smartRefresh.A { refreshLayout ->
            viewModel.getWallpaperList(pageSize, page, false)
        }
        // runCatching swallows any exception thrown while wiring the click listener, adapter and
        // layout manager.
        runCatching {
            mClassifyWallpaperAdapter.onItemClickListener = { it, view ->
                view.sharePic(it)
            }
            binding.rcyWallpaper.adapter = mClassifyWallpaperAdapter
            binding.rcyWallpaper.layoutManager = GridLayoutManager(requireContext(), 3)
        }

        viewModel.loadState.f(this) {
            binding.smartRefresh.finishRefresh()
        }

        // Example: the first result at page 1 replaces the list and sets page to 2; a load-more
        // that returns 10 items onto 10 existing ones notifies insertion at positions 10 to 19 and
        // sets page to 3.
        viewModel.wallpaperList.f(this) {
            if (page == 1) {
                mClassifyWallpaperAdapter.clear()
                mClassifyWallpaperAdapter.setData(it.data!!.toMutableList())
                page++
            } else {
                val size = mClassifyWallpaperAdapter.itemCount
                mClassifyWallpaperAdapter.setAddData(it.data!!.toMutableList())
                mClassifyWallpaperAdapter.notifyItemRangeInserted(size, it.data!!.size)
                page++
                binding.smartRefresh.finishLoadMore()
            }
        }
        binding.viewModel = viewModel

        viewModel.getWallpaperList(pageSize, page, false)
        if (!UserRepository.isVip()) {
            val adContainer: FrameLayout = binding.adContainer
            // load the banner ad into the container
            p_2.o(adContainer, false, null, 6)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same VIP check as initView, so cleanup is tied to the branch that loaded the ad
        // there.
        if (!UserRepository.isVip()) {
            p_2.e?.destroy()
        }
    }

    companion object

    override fun clearCache() {
        cache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }
}
