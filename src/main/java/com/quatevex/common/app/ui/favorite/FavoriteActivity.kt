/*
 * Shows the user's favourite wallpapers in a three-column grid and opens the preview screen when
 * one is tapped. initView wires the adapter, the ad container and the back button, then calls
 * loadRcyData. That starts a favourites request whose loading, failure and success callbacks
 * switch between the spinner, error, empty and list views. An RxEvent triggers a reload, every
 * onStop sends a "homeFragment" broadcast, and onDestroy releases the banner ad for non-VIP users.
 */
package com.quatevex.common.app.ui.favorite

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import adapter.FavoriteAdapter
import callback.ItemClickCallback
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.AdManager
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.databinding.ActivityFavoriteBinding
import com.quatevex.common.app.network.util.onFailure
import com.quatevex.common.app.network.util.onLoading
import com.quatevex.common.app.network.util.onSuccess
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.bean.WallpaperList
import events.RxEvent
import kotlinx.coroutines.flow.launchIn

/*
* 收藏列表
*/
class FavoriteActivity : MyBaseActivity<ViewBinding>() {
    /**
     * Page number of the favourites request. A reset load puts it back to 1.
     */
    var page = 1
    /**
     * Created in initView; touching it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFavoriteAdapter: FavoriteAdapter
    /**
     * Returns an ActivityFavoriteBinding typed as ViewBinding, which is what every later cast of
     * mBinding to ActivityFavoriteBinding relies on.
     */
    override fun getBinding(): ViewBinding {
        return ActivityFavoriteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView((mBinding as ActivityFavoriteBinding).statusView)
            .statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        mFavoriteAdapter = FavoriteAdapter(this, R.layout.adapter_favorite_wallpaper)
        // A tap opens the favourites in the preview, at the tapped one.
        mFavoriteAdapter.onItemClick = object : ItemClickCallback {
            // The item is cast to a nullable WallpaperInfoBean, so a null item skips the click
            // record but still opens the preview.
            override fun onItemClick(position: Int, item: Any?) {
                (item as WallpaperInfoBean?)?.let {
                    // The recording flow runs in lifecycleScope, so it is cancelled if the
                    // activity is destroyed first.
                    CommonRepository.recordWallpaperClick(it).launchIn(lifecycleScope)
                }
                // ArrayList(...) copies the adapter's current items, so the preview gets a
                // snapshot that later submitList calls on this screen do not change.
                WallpaperInfoActivity.start(
                    context = this@FavoriteActivity,
                    wpList = ArrayList(mFavoriteAdapter.currentList),
                    indexInList = position,
                    pageSource = PageSource.FAVORITE,
                )
            }
        }
        (mBinding as ActivityFavoriteBinding).rcyWallpaper.adapter = mFavoriteAdapter
        (mBinding as ActivityFavoriteBinding).rcyWallpaper.layoutManager = GridLayoutManager(this, 3)
        // Only non-VIP users have the ad container passed to ViewUtils.showOrHide; for VIP users
        // it is left as the layout defines it.
        if (!UserRepository.isVip()) {
            val container = (mBinding as ActivityFavoriteBinding).adContainer
            // 获取广告视图
            ViewUtils.showOrHide(container)
        }
        (mBinding as ActivityFavoriteBinding).ivBack.setOnClickListener {
            finish()
        }
        // The first load uses reset, so every content view starts hidden and only the loading
        // callback decides what appears.
        loadRcyData(true)
    }

    /**
     * With reset false, nothing is hidden up front, so the previous list, empty or error view
     * stays visible while the request is in flight.
     */
    fun loadRcyData(reset: Boolean) {
        if (reset) {
            page = 1
            (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
            (mBinding as ActivityFavoriteBinding).errorView.visibility = View.GONE
            (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.GONE
        }
        // Loading shows the spinner, a failure the error view, and a result the list.
        WallpaperRepositoryApi.queryFavoriteWallpapers(page)
            .onLoading {
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.VISIBLE
            }
            .onFailure {
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).errorView.visibility = View.VISIBLE
                (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.VISIBLE
            }
            .onSuccess { content ->
                val data = content as WallpaperList
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).errorView.visibility = View.GONE
                // When the result has no items, the empty view replaces the list, so an old
                // favourites list never shows beside it.
                if (data.list.isEmpty()) {
                    (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.VISIBLE
                    (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.GONE
                    //空白的时候显示空布局，并且清除数据
                    mFavoriteAdapter.submitList(emptyList())
                } else {
                    (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.VISIBLE
                    (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
                    // The whole result is passed in one call; nothing is added to the list here.
                    mFavoriteAdapter.submitList(data.list)
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The super call keeps the base class's own event handling; any event that is not an RxEvent
     * is ignored here.
     */
    override fun receiveRxEvents(rxEvent: Any) {
        super.receiveRxEvents(rxEvent)
        // An RxEvent reloads the current page without reset, so the current views stay up
        // until the new result arrives.
        if (rxEvent is RxEvent) {
            // launchWhenResumed holds the reload until the activity is resumed, so an event that
            // arrives while the screen is hidden reloads it only on return.
            lifecycleScope.launchWhenResumed {
                loadRcyData(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the preview opens on top, not only when the user
        // leaves the favourites screen.
        sendBroadcast(Intent("homeFragment"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same condition under which initView added the ad, so the banner is destroyed only when an
        // ad was requested.
        if (!UserRepository.isVip()) {
            // The safe call skips destroy when AdManager holds no banner.
            AdManager.bannerAd?.destroy()
        }
    }
}
