/*
 * Shows two horizontal lists, live and static wallpapers, each paged from WallpaperRepositoryApi
 * with the mid taken from the fragment's arguments. initView wires adapters, item clicks and
 * scroll listeners, then loads the first page of each list. The scroll listeners call
 * loadLiveWpData or loadStaticWpData near the end of a list, reading the page counter and loading
 * flag those loaders keep, and each list stops requesting once it holds 300 items.
 */
package com.quatevex.common.app.ui

import adapter.ItemListAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.U_2
import com.quatevex.common.app.databinding.FragmentLiveAndStaticWpBinding
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.module.base.MyBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

/**
 * 动态和静态壁纸列表
 */
class LiveAndStaticWpFragment : MyBaseFragment<FragmentLiveAndStaticWpBinding>() {

    /**
     * Next page to request; it advances only on success, so a failed page is requested again on
     * the next scroll.
     */
    var livePage = 1

    /**
     * Set on Loading and cleared on completion, whether the request succeeded, failed or was
     * cancelled; LiveWpScrollListener loads nothing while it is true.
     */
    var isLiveLoading = false

    var staticPage = 1

    var isStaticLoading = false

    /**
     * Read on first use through UiLambda kind 0, which falls back to "0" when the argument is
     * missing.
     */
    private val wpMid : String by lazy { UiLambda(this, 0).invoke() as String }

    val liveAdapter: ItemListAdapter by lazy { U_2(24).invoke() as ItemListAdapter }

    val staticAdapter: ItemListAdapter by lazy { U_2(25).invoke() as ItemListAdapter }

    override fun getBinding(): FragmentLiveAndStaticWpBinding {
        return FragmentLiveAndStaticWpBinding.inflate(getLayoutInflater())
    }

    override fun initView() {
        staticAdapter.onItemClickListener = WpItemClickListener(this, 1)
        getMBinding().rcyStaticWallpaper.adapter = staticAdapter
        getMBinding().rcyStaticWallpaper.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
        getMBinding().rcyStaticWallpaper.addItemDecoration(SpacingItemDecoration(6))
        getMBinding().rcyStaticWallpaper.addOnScrollListener(StaticWpScrollListener(this))
        getMBinding().tvStaticWallpaperAll.setOnClickListener(ShowAllClickListener(this, 1))


        liveAdapter.onItemClickListener = WpItemClickListener(this, 0)
        getMBinding().rcyLiveWallpaper.adapter = liveAdapter
        getMBinding().rcyLiveWallpaper.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
        getMBinding().rcyLiveWallpaper.addItemDecoration(SpacingItemDecoration(5))
        getMBinding().rcyLiveWallpaper.addOnScrollListener(LiveWpScrollListener(this))
        getMBinding().tvLiveWallpaperAll.setOnClickListener(ShowAllClickListener(this, 0))

        loadLiveWpData()
        loadStaticWpData()
    }

    fun loadLiveWpData() {
        // At 300 or more items no request is made, but one page can push the size past 300, e.g.
        // 290 plus a page of 20 gives 310.
        if (liveAdapter.items.size >= 300)
            return
        WallpaperRepositoryApi.queryLiveWallpapers(livePage.toString(), wpMid)
            .onLoading {
                isLiveLoading = true
            }
            .onFailure {
            }
            .onSuccess {
                livePage++
                val list = liveAdapter.items.toMutableList()
                list.addAll(it)
                liveAdapter.submitList(list)
            }
            .onCompletion {
                // Clearing here also covers a failed or cancelled request, so a later scroll can
                // try again.
                isLiveLoading = false
            }
            .launchIn(lifecycleScope)
    }

    fun loadStaticWpData() {
        // Same 300-item limit and paging as the live list, with its own counter and loading flag.
        if (staticAdapter.items.size >= 300)
            return
        WallpaperRepositoryApi.queryStaticWallpapers(staticPage.toString(), wpMid)
            .onLoading {
                isStaticLoading = true
            }
            .onFailure {
            }
            .onSuccess {
                staticPage++
                val list = staticAdapter.items.toMutableList()
                list.addAll(it)
                staticAdapter.submitList(list)
            }
            .onCompletion {
                isStaticLoading = false
            }
            .launchIn(lifecycleScope)
    }
}
