package com.quatevex.common.app.ui.customize

import android.content.Intent
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.h_2
import com.quatevex.common.app.admob.k_2
import com.quatevex.common.app.constant.PageType
import com.quatevex.common.app.databinding.ActivityCustomizeWpBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.repository.c_2
import com.quatevex.common.app.util.f_2
import com.quatevex.common.app.util.g_2
import com.quatevex.common.module.base.MyBaseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import u6.e_2
import u6.j_2

class CustomizeWpActivity: MyBaseActivity<ActivityCustomizeWpBinding>() {
    companion object

    val localWallpaperAdapterLazy: Lazy<j_2> = lazy {
        j_2().apply {
            this.i = ArrayList()
        }
    }

    override fun getBinding(): ActivityCustomizeWpBinding = ActivityCustomizeWpBinding.inflate(layoutInflater)

    fun localWallpaperAdapter(): j_2 = this.localWallpaperAdapterLazy.value

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(false)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // The list is rebuilt without the header, the tapped row is dropped, and then the header
        // is put back at index 0.
        localWallpaperAdapter().k = { item, position ->
            val list = localWallpaperAdapter().i.filter { it.itemType != 0 }.toMutableList()
            // position 0 is the upload header, which the filtered list leaves out
            list.removeAt(position-1)
            val wallpaper = item as u6.f_2
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on the IO dispatcher, and the list below is redrawn without waiting for the
                // delete to finish.
                CustomWpDataBase.m.p().delete(wallpaper.a)
                if (wallpaper.a.isVideo) {
                    val videoImgF = File(wallpaper.a.videoImgPath)
                    if (videoImgF.exists()) {
                        videoImgF.delete()
                    }
                }
            }
            list.add(0, u6.d_2())
            localWallpaperAdapter().i = list
            localWallpaperAdapter().notifyDataSetChanged()
        }

        // Every item whose itemType is not 0 must be a u6.f_2, or this cast fails; position-1
        // skips the header.
        localWallpaperAdapter().j = { _, position ->
            val wallpaperList = localWallpaperAdapter().i.filter { it.itemType != 0 }.map { (it as u6.f_2).a }.toMutableList()
            o2.e_2.i(this, position-1, wallpaperList)
        }


        localWallpaperAdapter().l = {
            J3.a_2.a().a(null, "Click_upload")
            val count = L6.b_2.f()
            if(!c_2.e() && (count >= 10)) {
                D3.e_2.k(this, PageType.FromCustomize)
            } else {
                // The picker opens only when the callback reports granted; a refusal does nothing.
                f_2.d(this) { granted ->
                    if (granted) {
                        startActivity(Intent(this, SelectWallpaperActivity::class.java))
                    }
                }
            }

        }

        mBinding.rvCustomize.adapter = localWallpaperAdapter()
        mBinding.rvCustomize.layoutManager = GridLayoutManager(3)
        // The span count of 3 must match the GridLayoutManager above.
        mBinding.rvCustomize.addItemDecoration(g_2(3, f_2.c(6), f_2.c(6)))


        val userId = L6.b_2.e().szyUid
        // Collection pauses while the activity is below STARTED, and identical emissions are
        // skipped so the grid is not rebuilt for nothing.
        CustomWpDataBase.m.p().getAllByUserId(userId)
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .onEach {list ->
                val data = arrayListOf<e_2>().apply {
                    add(u6.d_2())
                    list.forEach {
                        // Rows whose files are missing are hidden here but stay in the database.
                        if (it.isPicture && (it.photoPath.isNotEmpty() && File(it.photoPath).isFile)) {
                            add(u6.f_2(it))
                        } else if (it.isVideo && it.videoImgPath.isNotEmpty() && it.videoPath.isNotEmpty() && File(it.videoPath).isFile) {
                            add(u6.f_2(it))
                        }
                    }

                }
                localWallpaperAdapter().i = data
                localWallpaperAdapter().notifyDataSetChanged()
            }.launchIn(lifecycleScope)

        if(!c_2.e()) {
            mBinding.adContainer.visibility = View.VISIBLE
            f_2.i(mBinding.adContainer)
        }

        k_2.i(k_2.d, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

    }

    override fun onDestroy() {
        super.onDestroy()
        if (!c_2.e()) {
            h_2.a?.destroy()
        }
    }
}
