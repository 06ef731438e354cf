/*
 * Shows the signed-in user's saved custom wallpapers in a three-column grid, with an upload tile
 * always placed first. A database flow keyed by the stored user id is collected while the screen
 * is visible. Each distinct emission rebuilds the adapter's list from entries whose files still
 * exist on disk. Adapter callbacks handle three actions: deleting an entry, opening the detail
 * screen, and starting an upload, which sends non-VIP users past a count limit to the pay screen.
 * Non-VIP users also get a banner container, and the shared banner is destroyed when the screen is
 * destroyed.
 */
package com.quatevex.common.app.ui.customize

import android.content.Intent
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import analytics.AnalyticsProvider
import app.customize.adapter.CustomizeAddItem
import app.customize.adapter.CustomizeItem
import app.customize.adapter.CustomizeItemBean
import app.customize.adapter.CustomizeWallpaperAdapter
import app.media.PrefsStore
import com.quatevex.common.app.admob.AdManager
import com.quatevex.common.app.admob.InterAdManager
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.databinding.ActivityCustomizeWpBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CustomizeWpActivity: MyBaseActivity<ActivityCustomizeWpBinding>() {
    companion object

    /**
     * The adapter is built on first use through localWallpaperAdapter() and holds an empty list
     * until the database flow emits.
     */
    val localWallpaperAdapterLazy: Lazy<CustomizeWallpaperAdapter> = lazy {
        CustomizeWallpaperAdapter().apply {
            this.items = ArrayList()
        }
    }

    override fun getBinding(): ActivityCustomizeWpBinding = ActivityCustomizeWpBinding.inflate(layoutInflater)

    fun localWallpaperAdapter(): CustomizeWallpaperAdapter = this.localWallpaperAdapterLazy.value

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // The list is rebuilt and shown at once, without waiting for the database: removing
        // position-1 of the header-less list, so position 3 drops filtered index 2, then re-adding
        // the header at index 0. The later flow emission replaces this list again.
        localWallpaperAdapter().onDeleteClickListener = { item, position ->
            val list = localWallpaperAdapter().items.filter { it.itemType != 0 }.toMutableList()
            // position 0 is the upload header, which the filtered list leaves out
            list.removeAt(position-1)
            val wallpaper = item as CustomizeItemBean
            lifecycleScope.launch(Dispatchers.IO) {
                // The database delete runs on the IO dispatcher. Only a video entry's thumbnail
                // file is removed here, and only if it exists. Picture and video files stay on
                // disk.
                CustomWpDataBase.instance.customizeDao.delete(wallpaper.bean)
                if (wallpaper.bean.isVideo()) {
                    val videoImgF = File(wallpaper.bean.VideoImgPath)
                    if (videoImgF.exists()) {
                        videoImgF.delete()
                    }
                }
            }
            list.add(0, CustomizeAddItem())
            localWallpaperAdapter().items = list
            localWallpaperAdapter().notifyDataSetChanged()
        }

        // Every item whose itemType is not 0 must be a CustomizeItemBean, or this cast fails; position-1
        // skips the header.
        localWallpaperAdapter().onItemClickListener = { _, position ->
            val wallpaperList = localWallpaperAdapter().items.filter { it.itemType != 0 }.mapTo(ArrayList()) { (it as CustomizeItemBean).bean }
            CustomizeWallpaperInfoActivity.show(this, position-1, wallpaperList)
        }


        // Non-VIP users whose stored count is 10 or more go to the pay screen, and a count of 9
        // opens the picker. VIP users always reach the picker.
        localWallpaperAdapter().onCameraClickListener = {
            AnalyticsProvider.getAnalytics().logEvent("Click_upload", null)
            val count = PrefsStore.getUnVipCustomizeCount()
            if(!UserRepository.isVip() && (count >= 10)) {
                PayActivity.open(this, PayScene.FromCustomize)
            } else {
                // The picker opens once the storage permission has been asked for.
                ViewUtils.withStoragePermission(this) {
                    startActivity(Intent(this, SelectWallpaperActivity::class.java))
                }
            }

        }

        mBinding.rvCustomize.adapter = localWallpaperAdapter()
        // Three columns, matching the span count of 3 passed to the spacing decoration, with 6dp
        // in both directions.
        mBinding.rvCustomize.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvCustomize.addItemDecoration(GridSpacingDecoration(3, ViewUtils.dpToPx(6), ViewUtils.dpToPx(6), true))


        // flowWithLifecycle collects only while the lifecycle is at least STARTED.
        // distinctUntilChanged skips an emission equal to the previous list, so the grid is not
        // redrawn needlessly.
        val userId = PrefsStore.getHyalineUser().szyUid
        CustomWpDataBase.instance.customizeDao.getFlowWpData(userId)
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach {list ->
                val data = arrayListOf<CustomizeItem>().apply {
                    add(CustomizeAddItem())
                    list.forEach {
                        // A picture is kept only if its path is non-empty and names an existing
                        // file. A video needs both paths non-empty and an existing video file, but
                        // its thumbnail file is not checked. Entries that fail are hidden from the
                        // grid, not deleted.
                        if (it.isPicture() && (it.PhotoPath.isNotEmpty() && File(it.PhotoPath).isFile)) {
                            add(CustomizeItemBean(it))
                        } else if (it.isVideo() && it.VideoImgPath.isNotEmpty() && it.VideoPath.isNotEmpty() && File(it.VideoPath).isFile) {
                            add(CustomizeItemBean(it))
                        }
                    }

                }
                localWallpaperAdapter().items = data
                localWallpaperAdapter().notifyDataSetChanged()
            }.launchIn(lifecycleScope)

        // The ad container is shown only for non-VIP users.
        if(!UserRepository.isVip()) {
            mBinding.adContainer.visibility = View.VISIBLE
            ViewUtils.showOrHide(mBinding.adContainer)
        }

        // An interstitial may be shown when the screen opens, as decided by InterAdManager.
        InterAdManager.showInterAdIfNeed(InterAdManager.instance, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

    }

    override fun onDestroy() {
        super.onDestroy()
        // The same VIP check used when showing the container decides whether the shared banner is
        // destroyed.
        if (!UserRepository.isVip()) {
            AdManager.bannerAd?.destroy()
        }
    }
}
