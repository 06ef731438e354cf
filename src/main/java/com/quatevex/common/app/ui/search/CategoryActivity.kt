/*
 * setupViews reads the category extras, wires the adapter and the load-more listener, and loads
 * the first page. Each successful loadPage appends its list to the adapter, tells the grid which
 * range was inserted and advances page. A failure only ends the load-more spinner, so page is
 * unchanged and the next pull asks for the same page again. A tap passes a snapshot of all loaded
 * items, with its position, to WallpaperInfoActivity.
 */
package com.quatevex.common.app.ui.search

import adapters.SearchResultAdapter
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.databinding.ActivityWpCategoryListBinding
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.bean.WallpaperList
import kotlinx.coroutines.flow.launchIn

/**
 * The wallpapers of one category picked on the search page (extras categoryId, categoryName): a
 * 2-column grid paged by load-more; a tap opens the preview.
 */
class CategoryActivity : MyBaseActivity<ActivityWpCategoryListBinding>() {

    private val adapter = SearchResultAdapter()

    /** Category paging starts at 1 and advances only on success. */
    private var page = 1

    /**
     * A missing extra becomes an empty id, and the request is still sent.
     */
    private val categoryId by lazy { intent.getStringExtra("categoryId") ?: "" }

    override fun createBinding() = ActivityWpCategoryListBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        binding.tvTitle.text = intent.getStringExtra("categoryName") ?: ""
        binding.ivBack.setOnClickListener { finish() }
        // ArrayList(...) copies the items, so pages loaded later do not change the list already
        // handed to the preview.
        adapter.onItemClick = { _, position ->
            WallpaperInfoActivity.start(this, ArrayList(adapter.items), position, PageSource.SEARCH)
        }
        binding.rcyWallpaper.adapter = adapter
        binding.rcyWallpaper.layoutManager = GridLayoutManager(this, 2)
        // Pull-to-refresh is off, so new data comes only from load-more.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        // The page number is sent as a string. On failure, finishLoadMore(false) marks the load as
        // failed and page is left as it was.
        WallpaperRepositoryApi.queryClassifyWallpapers(categoryId, page.toString())
            .onFailure { binding.refreshLayout.finishLoadMore(false) }
            .onSuccess {
                val list = (it as WallpaperList).list
                // The insert starts at the old size. For example, with 20 items loaded and 20 more
                // arriving, positions 20 to 39 are inserted.
                val start = adapter.items.size
                adapter.items.addAll(list)
                adapter.notifyItemRangeInserted(start, list.size)
                // The page advances only after a success, so the next load-more asks for the
                // following page.
                page += 1
                binding.refreshLayout.finishLoadMore()
            }
            .launchIn(lifecycleScope)
    }
}
