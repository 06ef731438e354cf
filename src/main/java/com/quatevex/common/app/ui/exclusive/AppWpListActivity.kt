/*
 * Shows a two-column grid of wallpapers for one messaging app passed in the INTENT_EXTRA_APP_TYPE
 * extra, loaded through WallpaperViewModel. initView reads the app type first because the adapter,
 * title and first load all depend on it. It then hides the view model's header, tabs, banner and
 * filter, titles the screen with the app name and loads page 1 for the app id. Each wallpaperList
 * update calls p or o on the refresh layout, depending on page, and replaces the adapter list.
 * Unless the user is ad-free, a native ad fills adTemplate.
 */
package com.quatevex.common.app.ui.exclusive

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import adapter.AppWallpaperAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.AdCache
import com.quatevex.common.app.admob.NativeAdLoader
import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.ActivityAppWallpaerListBinding
import com.quatevex.common.app.repository.AppRepository
import com.quatevex.common.app.viewmodel.WallpaperViewModel
import com.quatevex.common.module.base.MyBaseActivity

class AppWpListActivity : MyBaseActivity<ActivityAppWallpaerListBinding>() {

    companion object{
        const val defaultIndex=0
    }

    lateinit var appType:AppType
    lateinit var  mAreaAdapter: AppWallpaperAdapter
    /**
     * Only compared with 1 when a list arrives; this class never changes it.
     */
    var page: Int=1
    private val viewModel: WallpaperViewModel by viewModels<WallpaperViewModel>()

    override fun getBinding(): ActivityAppWallpaerListBinding {
       return ActivityAppWallpaerListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Without the extra, appType stays uninitialized
        intent.getSerializableExtra("INTENT_EXTRA_APP_TYPE")?.let {
            appType = it as AppType
        }
        ImmersionBar.with(this).statusBarView(mBinding.statusView).statusBarDarkFont(false).hideBar(
            BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // Fresh AppWpListListener instances go to b0, y and the adapter click listener.
        mBinding.refreshLayout.b0 = AppWpListListener(this@AppWpListActivity)
        mBinding.refreshLayout.y(AppWpListListener(this@AppWpListActivity))
        mAreaAdapter = AppWallpaperAdapter(this@AppWpListActivity, appType)
        mAreaAdapter.onItemClickListener = AppWpListListener(this@AppWpListActivity)
        mBinding.rcyWallpaper.adapter = mAreaAdapter
        mBinding.rcyWallpaper.layoutManager = GridLayoutManager(this@AppWpListActivity, 2)
        // 设置 Bindings 和 ViewModel
        mBinding.viewModel = viewModel
        viewModel.headerVisible.set(false)
        viewModel.tabsVisible.set(false)
        viewModel.bannerVisible.set(false)
        viewModel.filterVisible.set(false)
        // For example, AppType.Telegram titles the screen "Telegram".
        viewModel.title.set(appType.name)
        // Asks for page 1 with the app id, such as "1" for WhatsApp, matching page's start value.
        viewModel.loadWallpapers(1,appType.id)

        // 观察 LiveData 数据变化
        viewModel.wallpaperList.observe(this@AppWpListActivity) {
            if (page == 1) {
                mBinding.refreshLayout.p()
            } else {
                mBinding.refreshLayout.o()
            }
            // A null list clears the grid instead of keeping the old items.
            mAreaAdapter.setList(it?: emptyList())
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        //广告
        if(!AppRepository.isAdFree()){
            NativeAdLoader.load(this,{
                mBinding.adTemplate.visibility= View.VISIBLE
                mBinding.adTemplate.setNativeAd(it)
            },{
                // If the native ad fails, the slot is hidden so it takes no space.
                mBinding.adTemplate.visibility= View.GONE
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(!AppRepository.isAdFree()){
            // Destroys the ad view held in AdCache, only when the user is not ad-free.
            AdCache.adView?.destroy()
        }
    }


}
