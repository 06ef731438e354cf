package com.quatevex.common.app.ui

import adapter.BannerAdapter2
import adapter.ItemListAdapter
import android.content.pm.PackageManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.i_2
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentDiscoverBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.repository.onFailure
import com.quatevex.common.app.repository.onLoading
import com.quatevex.common.app.repository.onSuccess
import com.quatevex.common.module.base.MyBaseFragment
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import app.media.PrefsStore

class DiscoverFragment : MyBaseFragment<FragmentDiscoverBinding>() {

    // 轮播图的适配器
    private val bannerAdapter by lazy { BannerAdapter2() }

    val vrAdapter by lazy { ItemListAdapter() }

    val liveAdapter by lazy { ItemListAdapter() }

    val staticAdapter by lazy { ItemListAdapter() }

    /**
     * Live and static paging starts at 0, VR paging at 1; each counter advances only after a
     * successful page.
     */
    var livePage: Int = 0
        private set

    var staticPage: Int = 0
        private set

    /**
     * Scroll listeners read these flags to skip duplicate requests. They are set in onLoading and
     * cleared in onCompletion, which runs on failure too, so a failed request never leaves a list
     * blocked.
     */
    var vrLoading: Boolean = false
        private set

    var liveLoading: Boolean = false
        private set

    var staticLoading: Boolean = false
        private set

    override fun getBinding() =
        FragmentDiscoverBinding.inflate(layoutInflater)

    var vrPage = 1
    override fun initView() {

        ImmersionBar.with(this)
            .statusBarView(getMBinding().statusView)
            .statusBarDarkFont(false)
            .init()

        bannerAdapter.onItemClick = UiActionHandler(this, 1)

        getMBinding().banner.apply {
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(requireContext()))
            setIndicatorNormalColorRes(R.color.d1d0d0)
            setIndicatorSelectedColorRes(R.color.white)
            setIndicatorNormalWidth(i_2.b(6f))
            // 指示器居中
            setIndicatorGravity(1)
        }

        val packageManager: PackageManager = requireActivity().packageManager

        // The VR title, list and "all" link show only when compass, gyroscope and accelerometer
        // are all present. VR data is still loaded either way.
        val hasAdvancedSensors = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)

        getMBinding().tvVrWallpaper.isVisible = hasAdvancedSensors
        getMBinding().rcyVrWallpaper.isVisible = hasAdvancedSensors
        getMBinding().tvVrWallpaperAll.isVisible = hasAdvancedSensors

        // Click type codes are 0 for static, 1 for live and 2 for VR.
        staticAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            type = 0
        )
        // 数据源
        getMBinding().rcyPopularStaticWp.adapter = staticAdapter
        // 布局管理器
        getMBinding().rcyPopularStaticWp.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // Each list gets its own spacing value: static 3, live 2, VR 4.
        getMBinding().rcyPopularStaticWp.addItemDecoration(SpacingItemDecoration(3))
        getMBinding().rcyPopularStaticWp.addOnScrollListener(StaticWallpaperScrollListener(this))

        getMBinding().tvPopularStaticWpAll.setOnClickListener(
            HomeHeaderClickListener(this, 0)
        )

        liveAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            type = 1
        )
        // 数据源
        getMBinding().rcyPopularLiveWp.adapter = liveAdapter
        // 布局管理器
        getMBinding().rcyPopularLiveWp.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        getMBinding().rcyPopularLiveWp.addItemDecoration(
            SpacingItemDecoration(2)
        )
        getMBinding().rcyPopularLiveWp.addOnScrollListener(LiveWallpaperScrollListener(this))

        getMBinding().tvPopularLiveWpAll.setOnClickListener(
            HomeHeaderClickListener(this, 1)
        )

        vrAdapter.onItemClick = WallpaperItemClickFunction(
            fragment = this,
            type = 2
        )
        getMBinding().rcyVrWallpaper.adapter = vrAdapter
        getMBinding().rcyVrWallpaper.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        getMBinding().rcyVrWallpaper.addItemDecoration(
            SpacingItemDecoration(4)
        )
        getMBinding().rcyVrWallpaper.addOnScrollListener(VrWallpaperScrollListener(this))
        getMBinding().tvVrWallpaperAll.setOnClickListener(
            HomeHeaderClickListener(this, 5)
        )
        getMBinding().ivDrawer.setOnClickListener(
            HomeHeaderClickListener(this, 2)
        )
        getMBinding().ivSearch.setOnClickListener(
            HomeHeaderClickListener(this, 3)
        )
        getMBinding().ivVip.setOnClickListener(
            HomeHeaderClickListener(this, 4)
        )

        // Requests the first page of each list. Later pages come from the scroll listeners.
        loadStaticWpData()
        loadLiveWpData()
        loadVrWpData()

        // 原生广告
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            NativeAdManager.showBottomNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                getMBinding().root
            )
        }
    }

    fun loadLiveWpData() {
        //最多加载300张壁纸
        if (liveAdapter.dataList.size >= 300) return

        WallpaperRepositoryApi.queryPopularWallpapers(livePage, 2, "2", "30")
            .onLoading { liveLoading = true }
            .onFailure { }
            .onSuccess {
                liveAdapter.addData(it)
                // The page advances only on success, so a failed page is requested again on the
                // next scroll.
                livePage += 1
            }
            .onCompletion { liveLoading = false }
            .launchIn(lifecycleScope)

    }

    fun loadStaticWpData() {

        //最多加载300张壁纸
        if (staticAdapter.dataList.size >= 300) return

        WallpaperRepositoryApi.queryPopularWallpapers(staticPage, 2, "1", "30")
            .onLoading { staticLoading = true }
            .onFailure { }
            .onSuccess {
                staticAdapter.addData(it)
                staticPage += 1
            }
            .onCompletion { staticLoading = false }
            .launchIn(lifecycleScope)

    }

    fun loadVrWpData() {
        // The VR list has a lower cap of 50 items, checked before each request.
        if (vrAdapter.dataList.size >= 50) return
        WallpaperRepositoryApi.queryVrWallpapers(2, vrPage.toString(), "25")
            .onLoading { vrLoading = true }
            .onFailure { }
            .onSuccess {
                vrAdapter.addData(it)
                // The page advances only on success. vrPage is sent as a string.
                vrPage += 1
            }
            .onCompletion { vrLoading = false }
            .launchIn(lifecycleScope)
    }

}
