/*
 * Shows wallpapers from WallpaperViewModel in a two-column grid with pull-to-refresh and
 * load-more, passing refresh, load-more and item clicks to AIFragmentListener objects built around
 * this fragment. The adapter receives the view model's wallpaper lists, and each load-state change
 * closes the spinner that matches the current page.
 */
package com.quatevex.common.app.ui.ai

import adapter.FavoriteAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.FragmentAiBinding
import com.quatevex.common.app.viewmodel.WallpaperViewModel
import com.quatevex.common.module.base.MyBaseFragment

class AIFragment : MyBaseFragment<FragmentAiBinding>() {
    /**
     * The loadState observer reads this when it fires: 1 finishes a refresh, and any other value
     * finishes a load-more.
     */
    var page = 1

    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    val adapter by lazy { FavoriteAdapter(requireContext(),R.layout.adapter_common_classify_wallpaper) }

    fun viewModel() = wallpaperViewModel

    override fun getBinding(): FragmentAiBinding = FragmentAiBinding.inflate(layoutInflater)

    override fun initView() {
        // Each of these three calls builds its own AIFragmentListener instance.
        mBinding.smartRefresh.setOnRefreshListener(AIFragmentListener(this))
        mBinding.smartRefresh.setOnLoadMoreListener(AIFragmentListener(this))
        adapter.onItemClick = AIFragmentListener(this)
        mBinding.rcyWallpaper.adapter = adapter
        mBinding.rcyWallpaper.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel().wallpapers.observe(this) { list ->
            if (list?.isNotEmpty() == true) {
                adapter.addData(list)
            }
        }
        // Finish the refresh on the first page, otherwise finish loading more
        viewModel().loadState.observe(this) { _ ->
            if (page == 1) {
                mBinding.smartRefresh.finishRefresh()
            } else {
                mBinding.smartRefresh.finishLoadMore()
            }
        }
        // Runs after both observers are registered, so the first result and load state reach the
        // UI.
        viewModel().loadWallpapers(page, "10", false)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
