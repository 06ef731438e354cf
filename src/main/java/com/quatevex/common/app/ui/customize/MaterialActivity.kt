/*
 * Shows the current user's saved custom wallpapers in a three-column grid, with an "add" tile
 * always in the first cell. initView wires the adapter callbacks and the banner ad. onResume
 * rebuilds the list from the database on every resume, so entries saved elsewhere appear on
 * return. The add, delete and open callbacks all assume the adapter list has the add tile at index
 * 0, with real entries following it.
 */
package com.quatevex.common.app.ui.customize

import adapter.CustomizeWallpaperAdapter
import ads.AdManager
import analytics.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.databinding.ActivityMaterialBinding
import com.quatevex.common.app.db.MyCustomizeDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.repository.VipManager
import com.quatevex.common.app.ui.OpenVipActivity
import com.quatevex.common.app.util.GridSpacingItemDecoration
import com.quatevex.common.app.util.MediaUtils
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.util.UserManager
import kotlinx.coroutines.launch
import java.io.File

class MaterialActivity : MyBaseActivity<ActivityMaterialBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Starts empty; the list stays empty until the first onResume fills it.
     */
    private val localWallpaperAdapter by lazy {
        CustomizeWallpaperAdapter().apply {
            items = mutableListOf()
        }
    }

    override fun initView() {
        // The banner container is hidden for VIP users and loaded for everyone else.
        mBinding.adContainer.isVisible = !VipManager.isVip()
        if (!VipManager.isVip()) {
            MediaUtils.loadBannerAd(this, mBinding.adContainer)
        }
        ImmersionBar.with(this).statusBarView(mBinding.statusView)
            .statusBarDarkFont(false).init()
        mBinding.ivBack.setOnClickListener(BackClickListener(this, 1))
        // Adapter position p maps to index p-1 among the non-add items, so deleting position 3
        // removes the item at filtered index 2.
        localWallpaperAdapter.onDeleteClick = { item, position ->
            val temp = ArrayList(localWallpaperAdapter.items.filter { it.itemType != 0 })
            temp.removeAt(position - 1) // 有一个 add 所以 -1
            item as CustomizeWallpaperAdapter.CustomizeItemBean
            lifecycleScope.launch {
                // The database delete runs asynchronously, while the visible list is updated at
                // once without waiting for it.
                MyCustomizeDataBase.instance.customizeWallpaperDao().delete(item.data)
            }
            temp.add(0, CustomizeWallpaperAdapter.AddItem())
            localWallpaperAdapter.items = temp
            localWallpaperAdapter.notifyDataSetChanged()
        }
        // Passes every wallpaper entry with the add tile filtered out, so position - 1 indexes
        // into that list directly.
        localWallpaperAdapter.onItemClick = { item, position ->
            val wallpaperDataList = ArrayList<CustomizeWallpaperData>()
            if (localWallpaperAdapter.items.isNotEmpty()) {
                localWallpaperAdapter.items.filter {
                    it.itemType != 0
                }.forEach {
                    val bean = it as CustomizeWallpaperAdapter.CustomizeItemBean
                    wallpaperDataList.add(bean.data)
                }
            }
            CustomizeWallpaperInfoActivity.show(this, position - 1, wallpaperDataList)
        }
        // Used count is read before the VIP check below.
        localWallpaperAdapter.onAddClick = {
            val cnt = UserManager.getUsedCount()
            if ((!VipManager.isVip() && cnt < 10) || VipManager.isVip()) {
                if (!com.bumptech.glide.e.m()) {
                    // Any exception thrown by the permission check is swallowed, and nothing
                    // happens.
                    runCatching {
                        MediaUtils.checkStoragePermission(this) {
                            // The upload event is logged and the picker is opened only once
                            // storage permission is granted.
                            if (it) {
                                val analytics = EventTracker.getAnalytics()
                                val bundle = Bundle()
                                bundle.putString("drawer", "")
                                analytics.logEvent("Customize_upload", bundle)
                                startActivity(Intent(this, SelectWallpaperActivity::class.java))
                            }
                        }
                    }
                }
            } else {
                OpenVipActivity.show(this)
            }
        }
        mBinding.rvCustomize.adapter = localWallpaperAdapter
        mBinding.rvCustomize.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvCustomize.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = MediaUtils.dp(6),
                outSpacing = MediaUtils.dp(6)
            )
        )
    }

    /**
     * The default back handling runs first, then the back button's click listener.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBinding.ivBack.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad view is held in AdManager, and it is destroyed only when this screen could have
        // loaded one.
        if (!VipManager.isVip()) {
            AdManager.adView?.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses are routed to the back button's listener, and false is returned instead
            // of the default key handling.
            mBinding.ivBack.performClick()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Rows are loaded for the current user's id each time the screen resumes.
            val data =
                MyCustomizeDataBase.instance.customizeWallpaperDao().getByUid(UserManager.getUserInfo().szyUid)
            val customizeWallpaperList = mutableListOf<CustomizeWallpaperAdapter.CustomizeItem>()
            if (data.isNotEmpty()) {
                for (wallPaper in data) {
                    // Rows that are neither picture nor video are skipped.
                    when {
                        wallPaper.isPicture() -> {
                            // Picture rows whose photo path is empty or no longer points to a file
                            // are dropped from the grid, but they stay in the database.
                            if (!wallPaper.photoPath.isNullOrEmpty() && File(wallPaper.photoPath).isFile) {
                                // Inserting at 0 reverses the query order, so the last row
                                // returned is shown first.
                                customizeWallpaperList.add(0, CustomizeWallpaperAdapter.CustomizeItemBean().apply {
                                    this.data = wallPaper
                                })
                            }
                        }
                        wallPaper.isVideo() -> {
                            // Video rows need a thumbnail path and an existing video file.
                            if (!wallPaper.videoImgPath.isNullOrEmpty() && !wallPaper.videoPath.isNullOrEmpty() &&
                                File(wallPaper.videoPath).isFile)
                            {
                                customizeWallpaperList.add(0, CustomizeWallpaperAdapter.CustomizeItemBean().apply {
                                    this.data = wallPaper
                                })
                            }
                        }
                    }
                }
            }
            // Added last so it sits before every entry, matching the position - 1 mapping in the
            // callbacks.
            customizeWallpaperList.add(0, CustomizeWallpaperAdapter.AddItem())
            localWallpaperAdapter.items = customizeWallpaperList
            localWallpaperAdapter.notifyDataSetChanged()
        }
    }
}
