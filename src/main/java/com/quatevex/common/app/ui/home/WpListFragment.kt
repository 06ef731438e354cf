/*
 * Shows one category's wallpapers in a two-column grid and pages them in from
 * WallpaperRepositoryApi. The popular category and all other categories use different endpoints.
 * The template type, category and page source come lazily from the fragment arguments through
 * TemplateListArgLoader, so the first read must come after newInstance has set them. Refresh and
 * load-more are handed to PagingListener. Each load collects a flow in lifecycleScope: a success
 * either replaces or appends the adapter's items, and every outcome stops both refresh indicators.
 */
package com.quatevex.common.app.ui.home

import adapter.WallpaperListAdapter
import ads.NativeAd2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.app.databinding.FragmentTemplateListBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.ui.GridSpacingItemDecoration
import com.quatevex.common.app.ui.GridSpanSizeLookup
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.app.ui.chatbg.AdapterInitializer
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.bean.HomeWallpaperList
import com.quatevex.common.module.bean.WallpaperCategoty
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.bean.WallpaperList
import com.quatevex.common.module.bean.isPopular
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

class WpListFragment : MyBaseFragment<FragmentTemplateListBinding>() {

    /**
     * Start page for the list: initView sets it to 0 for the popular category and 1 for any other.
     */
    var page: Int = 1
    val nativeAds = mutableListOf<NativeAd2>()
    val adapter: WallpaperListAdapter by lazy(AdapterInitializer(9))
    /**
     * Index 0 is the template type; the non-null cast means a missing or wrongly typed argument
     * throws on first access.
     */
    val templateType: TemplateType by lazy { TemplateListArgLoader(this, 0)() as TemplateType }
    /**
     * The nullable cast lets this be null; isPopular is called on the nullable value in initView.
     */
    val category: WallpaperCategoty? by lazy { TemplateListArgLoader(this, 1)() as WallpaperCategoty? }
    val pageSource: PageSource by lazy { TemplateListArgLoader(this, 2)() as PageSource }
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; onDestroy clears
     * its queue.
     */
    val handler = Handler(Looper.getMainLooper())
    // hides the to-top button again
    val pendingTask = Runnable { mBinding.ivToTop.visibility = View.GONE }

    override fun getBinding(): FragmentTemplateListBinding {
        return FragmentTemplateListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Refresh and load-more get separate PagingListener instances that both wrap this
        // fragment.
        mBinding.refreshLayout.setOnRefreshListener(PagingListener(this))
        mBinding.refreshLayout.setOnLoadMoreListener(PagingListener(this))
        mBinding.ivToTop.setOnClickListener {
            mBinding.rcyWallpaper.scrollToPosition(0)
        }

        // a tap opens the wallpaper pager over the wallpapers of this list
        adapter.onItemClick = { item, _ ->
            val wallpapers = ArrayList(adapter.items.filterIsInstance<WallpaperInfoBean>())
            WallpaperInfoActivity.start(requireContext(), wallpapers, wallpapers.indexOf(item), pageSource)
        }
        // With no item animator, setList and addData changes appear without change animations.
        mBinding.rcyWallpaper.setItemAnimator(null)
        mBinding.rcyWallpaper.setAdapter(adapter)
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rcyWallpaper.setLayoutManager(gridLayoutManager)
        // The lookup gets the same span count of 2 as the layout manager so that span sizes stay
        // within the grid.
        gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(this, 2)
        mBinding.rcyWallpaper.addItemDecoration(
            GridSpacingItemDecoration(gridLayoutManager)
        )
        mBinding.rcyWallpaper.addOnScrollListener(TemplateListScrollListener(this))
        // Popular wallpapers are paged from 0, the other categories from 1.
        if (category.isPopular()) {
            page = 0
            loadPopularWpList(0, false)
        } else {
            page = 1
            loadOtherWpList(1, false)
        }
    }

    /**
     * Here page shadows the field. Failure, success and a thrown exception each finish both
     * refresh and load-more, so neither indicator is left running. With loadMore false the
     * adapter's list is replaced: the initial call (0, false) shows only page 0.
     */
    fun loadPopularWpList(page: Int, loadMore: Boolean) {
        WallpaperRepositoryApi.queryPopularWallpapers(page, templateType.type, "10")
            .onLoading { }
            .onFailure {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .onSuccess {
                val list = (it as HomeWallpaperList).list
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
     * Needs a non-null category, because its id is read with !!, and the page goes to the
     * repository as a string. Success handling matches loadPopularWpList except that the result is
     * cast to WallpaperList.
     */
    fun loadOtherWpList(page: Int, loadMore: Boolean) {
        WallpaperRepositoryApi.queryClassifyWallpapers(
            category!!.id,
            page.toString(),
            templateType.type
        )
            .onLoading { }
            .onFailure {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            .onSuccess {
                val list = (it as WallpaperList).list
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
     * then destroys each native ad held in nativeAds.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        nativeAds.forEach {
            it.destroy()
        }
    }

    companion object {
        /** The keys are the ones TemplateListArgLoader reads. */
        fun newInstance(category: WallpaperCategoty, templateType: TemplateType, pageSource: PageSource): WpListFragment {
            val bundle = Bundle()
            bundle.putParcelable("INTENT_EXTRA_TEMPLATE_TYPE", templateType)
            bundle.putParcelable("INTENT_EXTRA_CLASSIFY_BEAN", category)
            // The page source goes in as Serializable while the other two are Parcelable, so it
            // has to be read back the same way.
            bundle.putSerializable("INTENT_EXTRA_PAGE_SOURCE", pageSource)
            return WpListFragment().apply { arguments = bundle }
        }
    }
}
