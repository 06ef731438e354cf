/*
 * Builds the discover screen: a banner and three horizontal lists of static, live and VR
 * wallpapers, each filled page by page from WallpaperRepositoryApi. initView wires the adapters,
 * layout managers, scroll listeners and click handlers, then requests the first page of each list.
 * The scroll listeners in this package read the public adapters and loading flags, and call the
 * load methods again near a list's end. Each load method keeps its own page counter and loading
 * flag. It stops requesting once its adapter holds a fixed number of items.
 */
package com.quatevex.common.app.ui

import adapter.BannerAdapter2
import adapter.ItemListAdapter
import android.content.pm.PackageManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentDiscoverBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.module.base.MyBaseFragment
import com.quatevex.common.module.bean.HomeWallpaperList
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import app.media.PrefsStore

class DiscoverFragment : MyBaseFragment<FragmentDiscoverBinding>() {

    // 轮播图的适配器
    private val bannerAdapter by lazy { BannerAdapter2() }

    /**
     * Public so VrWallpaperScrollListener can read its item count; liveAdapter and staticAdapter
     * are read the same way by their listeners.
     */
    val vrAdapter by lazy { ItemListAdapter() }

    val liveAdapter by lazy { ItemListAdapter() }

    val staticAdapter by lazy { ItemListAdapter() }

    /**
     * Next page index sent for live wallpapers. It grows only after a successful page, so a failed
     * request is retried with the same index on the next scroll.
     */
    var livePage: Int = 0
        private set

    var staticPage: Int = 0
        private set

    /**
     * Set by a request's loading callback and cleared on completion; the scroll listeners check it
     * so they do not start another request for this list while one is marked as running.
     */
    var vrLoading: Boolean = false
        private set

    var liveLoading: Boolean = false
        private set

    var staticLoading: Boolean = false
        private set

    override fun getBinding() =
        FragmentDiscoverBinding.inflate(layoutInflater)

    /**
     * Unlike livePage and staticPage, this counter starts at 1 and is sent to the API as a string.
     */
    var vrPage = 1
    override fun initView() {

        // Pads statusView to the status bar height and keeps light status bar icons, since dark
        // font is off.
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .init()

        bannerAdapter.onItemClick = UiActionHandler(1, this)

        mBinding.banner.apply {
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            setIndicatorNormalColor(Color.parseColor("#D1D0D0"))
            setIndicatorSelectedColor(Color.WHITE)
            setIndicatorNormalWidth(SizeUtils.dp2px(6f))
            // 指示器居中
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        }

        val packageManager: PackageManager = requireActivity().packageManager

        // The VR section needs compass, gyroscope and accelerometer together; if any one is
        // missing, the VR title, list and "all" link are set to gone.
        val hasAdvancedSensors = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)

        mBinding.tvVrWallpaper.isVisible = hasAdvancedSensors
        mBinding.rcyVrWallpaper.isVisible = hasAdvancedSensors
        mBinding.tvVrWallpaperAll.isVisible = hasAdvancedSensors

        // Each list's click handler gets its own action code: 0 for static, 1 for live, 2 for VR.
        staticAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            action = 0
        )
        // 数据源
        mBinding.rcyPopularStaticWp.adapter = staticAdapter
        // 布局管理器
        mBinding.rcyPopularStaticWp.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mBinding.rcyPopularStaticWp.addItemDecoration(SpacingItemDecoration(3))
        mBinding.rcyPopularStaticWp.addOnScrollListener(StaticWallpaperScrollListener(this))

        // All header listeners share one class and differ only by code: 0 and 1 for the static and
        // live "all" links, 5 for the VR one, and 2, 3, 4 for the drawer, search and VIP icons.
        mBinding.tvPopularStaticWpAll.setOnClickListener(
            HomeHeaderClickListener(this, 0)
        )

        liveAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            action = 1
        )
        // 数据源
        mBinding.rcyPopularLiveWp.adapter = liveAdapter
        // 布局管理器
        mBinding.rcyPopularLiveWp.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mBinding.rcyPopularLiveWp.addItemDecoration(
            SpacingItemDecoration(2)
        )
        mBinding.rcyPopularLiveWp.addOnScrollListener(LiveWallpaperScrollListener(this))

        mBinding.tvPopularLiveWpAll.setOnClickListener(
            HomeHeaderClickListener(this, 1)
        )

        vrAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            action = 2
        )
        mBinding.rcyVrWallpaper.adapter = vrAdapter
        mBinding.rcyVrWallpaper.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mBinding.rcyVrWallpaper.addItemDecoration(
            SpacingItemDecoration(4)
        )
        mBinding.rcyVrWallpaper.addOnScrollListener(VrWallpaperScrollListener(this))
        mBinding.tvVrWallpaperAll.setOnClickListener(
            HomeHeaderClickListener(this, 5)
        )
        mBinding.ivDrawer.setOnClickListener(
            HomeHeaderClickListener(this, 2)
        )
        mBinding.ivSearch.setOnClickListener(
            HomeHeaderClickListener(this, 3)
        )
        mBinding.ivVip.setOnClickListener(
            HomeHeaderClickListener(this, 4)
        )

        // First pages are requested here; later pages are requested by the scroll listeners.
        loadStaticWpData()
        loadLiveWpData()
        loadVrWpData()

        // 原生广告
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            // The bottom native ad is attached to the root view only when
            // NativeAdManager.areAdsEnabled accepts the stored preference.
            NativeAdManager.showBottomNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                mBinding.root
            )
        }
    }

    /**
     * Appends the next page of type "2" to liveAdapter. If every page returns 30 items, the 300
     * cap is reached after pages 0 to 9. The cap is checked before requesting, so a request
     * started below it still appends its whole result. Failures are ignored and leave livePage
     * unchanged. onCompletion clears liveLoading after success and failure alike.
     */
    fun loadLiveWpData() {
        //最多加载300张壁纸
        if (liveAdapter.items.size >= 300) return

        WallpaperRepositoryApi.queryPopularWallpapers(livePage, "2", "30")
            .onLoading { liveLoading = true }
            .onFailure { }
            .onSuccess {
                // The cast throws if the success value is not a HomeWallpaperList.
                liveAdapter.addData((it as HomeWallpaperList).list)
                livePage += 1
            }
            .onCompletion { liveLoading = false }
            .launchIn(lifecycleScope)

    }

    /**
     * Same flow as loadLiveWpData for type "1", using staticPage, staticLoading and the same 300
     * cap.
     */
    fun loadStaticWpData() {

        //最多加载300张壁纸
        if (staticAdapter.items.size >= 300) return

        WallpaperRepositoryApi.queryPopularWallpapers(staticPage, "1", "30")
            .onLoading { staticLoading = true }
            .onFailure { }
            .onSuccess {
                staticAdapter.addData((it as HomeWallpaperList).list)
                staticPage += 1
            }
            .onCompletion { staticLoading = false }
            .launchIn(lifecycleScope)

    }

    fun loadVrWpData() {
        // If each page returns 25 items, the 50 cap is reached after pages 1 and 2; vrPage is then
        // 3 and later calls return here.
        if (vrAdapter.items.size >= 50) return
        WallpaperRepositoryApi.queryVrWallpapers(vrPage.toString(), "25")
            .onLoading { vrLoading = true }
            .onFailure { }
            .onSuccess {
                // The success value is cast straight to a list rather than unwrapped from
                // HomeWallpaperList.
                vrAdapter.addData(it as List<Any>)
                vrPage += 1
            }
            .onCompletion { vrLoading = false }
            .launchIn(lifecycleScope)
    }

}
