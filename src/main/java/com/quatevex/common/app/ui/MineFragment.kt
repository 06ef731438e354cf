/*
 * Builds the Mine screen: a tab strip kept in step with a view pager, drawer and VIP buttons, and
 * an optional bottom native ad. Tab clicks go through a handler set on the tab adapter. Page
 * swipes reach the same adapter through TabPageChangeListener, which reads tabAdapter, so the
 * adapter is assigned before the pager listener is added.
 */
package com.quatevex.common.app.ui

import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.databinding.FragmentMineBinding
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore
import tabs.MineTabAdapter

class MineFragment : MyBaseFragment<FragmentMineBinding>() {

    lateinit var tabAdapter: MineTabAdapter

    override fun getBinding() = FragmentMineBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.with(this).statusBarView(mBinding.statusView).statusBarDarkFont(false).init()
        tabAdapter = MineTabAdapter().apply { onTabClick = UiActionHandler(2, this@MineFragment) }
        mBinding.rcyTab.adapter = tabAdapter

        mBinding.viewPager.adapter = MinePagerAdapter(childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(TabPageChangeListener(this@MineFragment))

        mBinding.ivDrawer.setOnClickListener(MineClickListener(this, 0))

        mBinding.ivVip.setOnClickListener(MineClickListener(this, 1))

        // The ad is requested only when NativeAdManager allows it for the stored common native ad
        // setting.
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            val rootView = mBinding.root
            NativeAdManager.showBottomNativeAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", rootView)
        }

    }

    override fun onResume() {
        super.onResume()
        // The guard avoids an UninitializedPropertyAccessException if this runs before initView
        // has assigned the adapter.
        if (::tabAdapter.isInitialized) {
            tabAdapter.notifyDataSetChanged()
        }
    }

}
