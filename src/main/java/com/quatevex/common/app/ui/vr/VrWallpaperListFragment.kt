/*
 * Shows the VR wallpapers in a three-column grid that only grows downward. Pull-to-refresh is off,
 * and each load-more fetches the current page from WallpaperRepositoryApi, appends its items to
 * the adapter and then moves the page counter on. A tap on a VrListItem opens
 * VrWallpaperPreviewActivity with that item's wallpaper, and taps on other item types do nothing.
 */
package com.quatevex.common.app.ui.vr

import adapter.ItemListAdapter
import adapter.VrListItem
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.databinding.FragmentVrWallpaperListBinding
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.module.base.MyBaseFragment
import kotlinx.coroutines.flow.launchIn

/** The full 360/VR list of CommonWpListActivity (Vr3d): a paged 3-column grid. */
class VrWallpaperListFragment : MyBaseFragment<FragmentVrWallpaperListBinding>() {

    private val adapter by lazy { ItemListAdapter() }

    /** VR paging starts at 1 and advances only on success. */
    private var page = 1

    override fun getBinding() = FragmentVrWallpaperListBinding.inflate(layoutInflater)

    override fun initView() {
        adapter.onItemClick = { item, _ ->
            if (item is VrListItem) {
                VrWallpaperPreviewActivity.openVrWallpaper(requireContext(), item.wallpaper)
            }
        }
        mBinding.rcyVrWallpaper.adapter = adapter
        mBinding.rcyVrWallpaper.layoutManager = GridLayoutManager(requireContext(), 3)
        // With refresh off the list is never reloaded from page 1; items are only ever appended.
        mBinding.smartRefresh.setEnableRefresh(false)
        mBinding.smartRefresh.setOnLoadMoreListener { loadVrWallpapers() }
        loadVrWallpapers()
    }

    private fun loadVrWallpapers() {
        // A failed page leaves page unchanged, so the next load-more asks for the same page again;
        // finishLoadMore(false) ends the footer's loading state as failed.
        WallpaperRepositoryApi.queryVrWallpapers(page.toString())
            .onFailure { mBinding.smartRefresh.finishLoadMore(false) }
            .onSuccess {
                adapter.addData(it as List<Any>)
                // Example: the first success appends page 1's items and sets page to 2, so the
                // next load-more sends "2".
                page += 1
                mBinding.smartRefresh.finishLoadMore()
            }
            .launchIn(lifecycleScope)
    }
}
