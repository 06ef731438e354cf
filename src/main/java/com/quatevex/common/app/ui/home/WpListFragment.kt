package com.quatevex.common.app.ui.home

import adapter.WallpaperListAdapter
import ads.NativeAd2
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ironsource.sh
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.app.databinding.FragmentTemplateListBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.ui.GridSpacingItemDecoration
import com.quatevex.common.app.ui.GridSpanSizeLookup
import com.quatevex.common.app.ui.ai.ItemClickHandler
import com.quatevex.common.app.ui.chatbg.AdapterInitializer
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.bean.WallpaperCategoty
import com.quatevex.common.module.bean.isPopular
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

/**
 * Wallpaper grid for one template type and an optional category, filled page by page into the
 * adapter by the loaders below.
 */
class WpListFragment : MyBaseFragment<FragmentTemplateListBinding>() {

    var page: Int = 1
    val disposables = mutableListOf<NativeAd2>()
    val adapter: WallpaperListAdapter by lazy(AdapterInitializer(9))
    val templateType: TemplateType by lazy(WpListLazyInitializer(this, 0))
    val category: WallpaperCategoty? by lazy(WpListLazyInitializer(this, 1))
    val loadMoreTrigger: Boolean by lazy(WpListLazyInitializer(this, 2))
    val handler = Handler(Looper.getMainLooper())
    val pendingTask = sh(this, 17)

    override fun getBinding(): FragmentTemplateListBinding {
        return FragmentTemplateListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.refreshLayout.W = PagingListener(this)
        mBinding.refreshLayout.y(PagingListener(this))
        mBinding.ivToTop.setOnClickListener {
            mBinding.rcyWallpaper.scrollToPosition(0)
        }

        adapter.j = ItemClickHandler(this, 1)
        // With no item animator, setList and addData redraw cells without change animations.
        mBinding.rcyWallpaper.setItemAnimator(null)
        mBinding.rcyWallpaper.setAdapter(adapter)
        // Two columns; the span lookup and spacing decoration below use the same 2.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rcyWallpaper.setLayoutManager(gridLayoutManager)
        gridLayoutManager.g = GridSpanSizeLookup(this, 2)
        mBinding.rcyWallpaper.addItemDecoration(
            GridSpacingItemDecoration(
                gridLayoutManager,
                2
            )
        )
        mBinding.rcyWallpaper.addOnScrollListener(WpListScrollListener(this))
        // Popular wallpapers are paged from 0, the other categories from 1.
        if (isPopular(category)) {
            page = 0
            loadPopularWpList(0, false)
        } else {
            page = 1
            loadOtherWpList(1, false)
        }
    }

    /**
     * Asks for 10 items per page. When loadMore is true the results are appended, otherwise they
     * replace the list. Both refresh-layout indicators are finished on failure, on success and on
     * a thrown error, so no spinner is left running.
     */
    fun loadPopularWpList(page: Int, loadMore: Boolean) {
        WallpaperRepositoryApi.queryPopularWallpapers(page, 10, templateType.type, null)
            .onLoading { }
            .onFailure {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .onSuccess { list ->
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (loadMore) adapter.addData(list) else adapter.setList(list)
            }
            .catch {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Requires a non-null category; the !! throws otherwise. The page number is sent as a string.
     */
    fun loadOtherWpList(page: Int, loadMore: Boolean) {
        WallpaperRepositoryApi.queryClassifyWallpapers(
            8,
            category!!.id,
            page.toString(),
            templateType.type
        )
            .onLoading { }
            .onFailure {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .onSuccess { list ->
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (loadMore) adapter.addData(list) else adapter.setList(list)
            }
            .catch {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Drops every runnable and message still queued on this handler so none runs after destroy,
     * then destroys each native ad held in disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        disposables.forEach {
            it.destroy()
        }
    }
}
