package com.quatevex.common.app.ui.favorite

import android.content.Intent
import android.view.View
import androidx.camera.core.e_2
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.internal.f_2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.h_2
import com.quatevex.common.app.databinding.ActivityFavoriteBinding
import com.quatevex.common.app.repository.c_2
import com.quatevex.common.app.repository.d_2
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.WallpaperList
import kotlinx.coroutines.J_2
import kotlinx.coroutines.flow.t_2
import q6.k_2
import x0.a_2

/*
* 收藏列表
*/
class FavoriteActivity : MyBaseActivity() {
    /**
     * Page number passed to d_2.f. A reset load puts it back to 1.
     */
    var page = 1
    lateinit var mFavoriteAdapter: k_2
    override fun getBinding(): a_2 {
        return ActivityFavoriteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView((mBinding as ActivityFavoriteBinding).statusView)
            .statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        mFavoriteAdapter = k_2(this, R.layout.adapter_favorite_wallpaper)
        mFavoriteAdapter.k = f_2(this, 18)
        (mBinding as ActivityFavoriteBinding).rcyWallpaper.adapter = mFavoriteAdapter
        (mBinding as ActivityFavoriteBinding).rcyWallpaper.layoutManager = GridLayoutManager(3)
        if (!c_2.e()) {
            val container = (mBinding as ActivityFavoriteBinding).adContainer
            // 获取广告视图
            com.quatevex.common.app.util.f_2.i(container)
        }
        (mBinding as ActivityFavoriteBinding).ivBack.setOnClickListener {
            finish()
        }
        loadRcyData(true)
    }

    fun loadRcyData(reset: Boolean) {
        // A reset hides the empty, error and list views so the previous result is not shown while
        // the first page loads.
        if (reset) {
            page = 1
            (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
            (mBinding as ActivityFavoriteBinding).errorView.visibility = View.GONE
            (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.GONE
        }
        val source = d_2.f(page)
        // The three Q wrappers are chained, so every state from d_2.f passes each handler in turn.
        // b_2 shows loading, a_2 shows the error, and c_2 carries the list. Only the outermost
        // flow is launched with e_2.J(this).
        val loadingFlow = J_2.Q({ state: com.quatevex.common.app.network.util.d_2 ->
            if (state is com.quatevex.common.app.network.util.b_2) {
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.VISIBLE
            }
        }, source)
        // Failure leaves refreshLayout visible, so items already in the adapter stay on screen
        // next to the error view.
        val failureFlow = J_2.Q({ state: com.quatevex.common.app.network.util.d_2 ->
            if (state is com.quatevex.common.app.network.util.a_2) {
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).errorView.visibility = View.VISIBLE
                (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.VISIBLE
            }
        }, loadingFlow)
        t_2.p(J_2.Q({ state: com.quatevex.common.app.network.util.d_2 ->
            if (state is com.quatevex.common.app.network.util.c_2<*>) {
                val data = state.a as WallpaperList
                (mBinding as ActivityFavoriteBinding).loadingView.visibility = View.GONE
                (mBinding as ActivityFavoriteBinding).errorView.visibility = View.GONE
                if (data.list.isEmpty()) {
                    (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.VISIBLE
                    (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.GONE
                    //空白的时候显示空布局，并且清除数据
                    mFavoriteAdapter.c(emptyList())
                } else {
                    (mBinding as ActivityFavoriteBinding).refreshLayout.visibility = View.VISIBLE
                    (mBinding as ActivityFavoriteBinding).emptyView.visibility = View.GONE
                    mFavoriteAdapter.c(data.list)
                }
            }
        }, failureFlow), e_2.J(this))
    }

    override fun receiveRxEvents(rxEvent: Any) {
        super.receiveRxEvents(rxEvent)
        // A J6.a_2 event reloads the current page without reset, so the current views stay up
        // until the new result arrives.
        if (rxEvent is J6.a_2) {
            e_2.J(this).b {
                loadRcyData(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, both when leaving and when going to the background.
        sendBroadcast(Intent("homeFragment"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same condition under which initView added the ad, so h_2.a is destroyed only when an ad
        // was requested.
        if (!c_2.e()) {
            h_2.a?.destroy()
        }
    }
}
