/*
 * Shows the user's favorite wallpapers in a three-column grid, loaded page by page from
 * WallpaperRepositoryApi. loadRcyData(true) restarts from page 1 and replaces the list, while
 * other calls append the next page. Any RxEvent triggers a full reload once the fragment is
 * resumed.
 */
package com.quatevex.common.app.ui

import adapter.FavoriteAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.FragmentFavoriteBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.bean.WallpaperList
import events.RxEvent
import kotlinx.coroutines.flow.launchIn

class FavoriteFragment : MyBaseFragment<FragmentFavoriteBinding>() {

    /**
     * Set in initView; reading it before then throws, since it is lateinit.
     */
    lateinit var mFavoriteAdapter: FavoriteAdapter
        private set

    override fun getBinding() =
        FragmentFavoriteBinding.inflate(layoutInflater)

    override fun initView() {

        mFavoriteAdapter = FavoriteAdapter(
            requireContext(), R.layout.adapter_favorite_wallpaper
        ).apply {
            this.onItemClick = MainActivityCallbacks(this@FavoriteFragment)
        }

        mBinding.rcyWallpaper.adapter = mFavoriteAdapter
        mBinding.rcyWallpaper.layoutManager = GridLayoutManager(requireContext(), 3)

        loadRcyData(true)
    }

    private var page = 1

    /**
     * init resets page and hides the empty and error views before requesting. On failure the error
     * view is shown and page stays, so the next call asks for the same page. On success page
     * always advances: a reload returning 20 items calls submitList and leaves page at 2.
     */
    fun loadRcyData(init: Boolean) {

        if (init) {
            page = 1
            mBinding.emptyView.isVisible = false
            mBinding.errorView.isVisible = false
        }

        WallpaperRepositoryApi.queryFavoriteWallpapers(page)
            .onLoading { }
            .onFailure {
                mBinding.errorView.isVisible = true
            }
            .onSuccess { content ->
                val it = (content as WallpaperList).list
                // An empty result shows the empty view only on page 1; an empty later page adds
                // nothing.
                if (it.isEmpty()) {
                    if (page == 1) { // 第一页数据
                        mBinding.emptyView.isVisible = true
                    }
                }
                // the first page replaces the list, so a reload drops unliked items
                if (page == 1) mFavoriteAdapter.submitList(it) else mFavoriteAdapter.addData(it)
                page += 1
            }
            .launchIn(lifecycleScope)

    }

    override fun receiveRxEvents(rxEvent: Any) {
        super.receiveRxEvents(rxEvent)
        if (rxEvent is RxEvent) {
            // launchWhenResumed holds the reload until the fragment is resumed, so an event
            // received in the background reloads on return.
            this@FavoriteFragment.lifecycleScope.launchWhenResumed { loadRcyData(true) }
        }
    }
}
