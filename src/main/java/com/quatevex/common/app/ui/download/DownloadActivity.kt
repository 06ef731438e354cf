/*
 * Shows the current user's downloaded wallpapers in a three-column grid. It reloads them from the
 * local database on each resume and keeps only records whose downloaded file is still on disk.
 * initView wires the adapter's delete and tap callbacks before attaching it to the RecyclerView. A
 * tap opens either the wallpaper pager or the VR preview, depending on vr_type. The adapter's list
 * is the shared state: onResume replaces it, and a delete replaces it with a copy that lacks the
 * item.
 */
package com.quatevex.common.app.ui.download

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.AdManager
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.databinding.ActivityDownloadBinding
import com.quatevex.common.app.db.DefaultWpDataBase
import com.quatevex.common.app.db.model.WallpaperStrData
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.VrWallpaper
import com.quatevex.common.module.bean.WallpaperInfoBean
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import adapter.DownloadAdapter
import app.media.PrefsStore

class DownloadActivity : MyBaseActivity<ActivityDownloadBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Starts with an empty list, so the callbacks can read dataList before the first database load
     * finishes.
     */
    private val localWpListAdapter by lazy {
        DownloadAdapter().apply { setList(mutableListOf<WallpaperStrData>()) }
    }

    override fun getBinding() = ActivityDownloadBinding.inflate(layoutInflater)

    val localAdapter get() = localWpListAdapter

    override fun initView() {
        mBinding.adContainer.isVisible = !UserRepository.isVip()
        if (!UserRepository.isVip()) {
            ViewUtils.showOrHide(mBinding.adContainer)
        }

        ImmersionBar
            .with(this)
            .statusBarView(mBinding.statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)//切换字体
            .init()
        // The second argument is the only thing that tells the two click handlers apart inside
        // DownloadClickListener.
        mBinding.ivBack.setOnClickListener(DownloadClickListener(this, 0))
        mBinding.tvAuto.setOnClickListener(DownloadClickListener(this, 1))
        //delete item: remove it from the database and the list
        localAdapter.onDeleteClick = { item, position ->
            val list = ArrayList(localAdapter.dataList)
            list.remove(item)
            lifecycleScope.launch {
                // The database delete runs in a coroutine, so the list and empty view below update
                // without waiting for it to finish.
                DefaultWpDataBase.instance.getWallpaperStrDao().delete(item)
            }
            mBinding.layoutemptydownload.isVisible = list.isEmpty()
            localAdapter.setList(list)
        }

        //tap preview image
        localAdapter.onItemClick = { item, position ->
            val list = ArrayList(localAdapter.dataList)

            if (list[position].vr_type.isEmpty()) {
                // Every row is converted, VR rows included, so that newList indexes line up with
                // adapter positions; tapping the third cell (position 2) passes newList[2] and
                // start index 2.
                val newList = ArrayList<WallpaperInfoBean>()
                for (it in list) {
                    newList.add(
                        WallpaperInfoBean(
                            id = it.id,
                            img_url = it.img_url,
                            cover_url = it.cover_url,
                            play_url = it.play_url,
                            is_free = if (it.is_free == "4") "2" else it.is_free
                        )
                    )
                }
                // The click is recorded before the pager opens, and the whole list is handed over
                // so the pager can move between downloads.
                CommonRepository.recordWallpaperClick(newList[position]).launchIn(lifecycleScope)
                WallpaperInfoActivity.start(this, newList, position, PageSource.DOWNLOAD)
            } else {
                list[position]?.let {
                    // A stored is_free of "4" is passed on as "2"; any other value is passed
                    // unchanged, the same as in the non-VR branch.
                    VrWallpaper(
                        id = it.id,
                        vr_img = it.cover_url,
                        vr_url = it.img_url,
                        vr_type = it.vr_type,
                        is_free = if (it.is_free == "4") "2" else it.is_free
                    ).apply {
                        CommonRepository.recordVrWallpaperClick(id, "1").launchIn(lifecycleScope)
                        VrWallpaperPreviewActivity.openVrWallpaper(this@DownloadActivity, this)
                    }
                }
            }
        }

        mBinding.rvLocal.adapter = localAdapter
        // The decoration below is also given 3 spans, so both values must change together.
        mBinding.rvLocal.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvLocal.addItemDecoration(
            GridSpacingDecoration(
                3,
                ViewUtils.dpToPx(6),
                ViewUtils.dpToPx(6),
                true
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors initView, which shows the ad container only for non-VIP users.
        if (!UserRepository.isVip()) {
            AdManager.bannerAd?.destroy()
        }
    }

    override fun onResume() {
        super.onResume()

        //real read data
        lifecycleScope.launch {
            // A null or empty uid falls back to "0", so records are still queried for a user who
            // is not logged in.
            val userId = PrefsStore.getHyalineUser().szyUid.let {
                if (it.isNullOrEmpty()) "0" else PrefsStore.getHyalineUser().szyUid
            }
            // first() takes a single snapshot of the query, so later database changes only appear
            // on the next resume.
            var data = DefaultWpDataBase.instance.getWallpaperStrDao().querySz(userId).first()

            if (!data.isNullOrEmpty()) {
                // keep only entries whose downloaded file still exists
                val localFiles: MutableList<WallpaperStrData> = mutableListOf()
                data.forEach {
                    // isFile is false for missing paths and for directories, so those records are
                    // hidden but stay in the database.
                    if (File(it.downloadPhotoPath).isFile) {
                        localFiles.add(it)
                    }
                }
                localAdapter.setList(localFiles.toMutableList())
            }
            // This follows the unfiltered query result, not the filtered list handed to the
            // adapter.
            mBinding.layoutemptydownload.isVisible = data.isNullOrEmpty()

        }

    }
}
