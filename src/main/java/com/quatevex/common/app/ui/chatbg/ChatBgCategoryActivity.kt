/*
 * Shows a paged two-column grid of wallpapers for the one chat app named in the launch intent.
 * `setupViews` reads that app and builds separate `ChatBgCategoryListener` instances for refresh,
 * load-more and item clicks; all of them read and change this activity's `pageIndex` and `chatBg`.
 * It then asks the view model for page 1. Each list the view model publishes replaces the
 * adapter's contents and stops both spinners. A bottom native ad is added only when ads are
 * enabled.
 */
package com.quatevex.common.app.ui.chatbg

import adapter.ChatBgAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.databinding.ActivityAppWallpaerListBinding
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.app.viewmodel.ChatBgViewModel
import app.media.PrefsStore

class ChatBgCategoryActivity : MyBaseActivity<ActivityAppWallpaerListBinding>() {
    lateinit var chatBg: ChatBg

    // 初始值设置为1
    var pageIndex = 1

    /**
     * Created lazily on first access and scoped to this activity, so the listeners and the
     * observer below all share one instance.
     */
    val viewModel by viewModels<ChatBgViewModel>()

    lateinit var mChatBgAdapter: ChatBgAdapter

    companion object {
        const val NO_VALUE = 0

        fun start(context: Context, chatBg: ChatBg) {
            // The extra key must match the one read in `setupViews`, and `ChatBg` must be
            // Parcelable because it is read back with `getParcelableExtra`.
            context.startActivity(Intent(context, ChatBgCategoryActivity::class.java).putExtra("INTENT_EXTRA_APP_TYPE", chatBg))
        }
    }

    override fun createBinding() = ActivityAppWallpaerListBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {

        // 从Intent中获取appType
        val appType = intent.getParcelableExtra<ChatBg>("INTENT_EXTRA_APP_TYPE")
        // When the extra is missing, `chatBg` is left unassigned and the adapter construction
        // below throws.
        appType?.let {
            chatBg = it
        }

        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // 初始化下拉刷新和上拉加载监听器
        binding.refreshLayout.setOnRefreshListener(ChatBgCategoryListener(this))
        binding.refreshLayout.setOnLoadMoreListener(ChatBgCategoryListener(this))

        // The adapter is built after `chatBg` is known because it takes the app as a constructor
        // argument.
        mChatBgAdapter = ChatBgAdapter(this, chatBg)
        mChatBgAdapter.onItemClickListener = ChatBgCategoryListener(this)
        binding.rcyWallpaper.adapter = mChatBgAdapter
        binding.rcyWallpaper.layoutManager = GridLayoutManager(this, 2)

        // 设置 ViewModel 到 Binding
        binding.viewModel = viewModel
        // The four state flags on the ViewModel are all switched off before the first load.
        viewModel.showLoadView.set(false)
        viewModel.showErrorView.set(false)
        viewModel.showDataView.set(false)
        viewModel.showEmptyView.set(false)
        viewModel.title.set(chatBg.name)
        // Requests page 1 directly rather than `pageIndex`; this agrees with the listener only
        // because `pageIndex` also starts at 1.
        viewModel.loadChatBgWallpaper(chatBg,1)
        // Each new list ends both spinners, whichever of refresh or load-more was active.
        viewModel.wallpapers.observe(this) {
            mChatBgAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        // 返回按钮点击事件
        binding.ivBack.setOnClickListener { finish() }

        // 显示广告
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            NativeAdManager.showBottomNativeAd(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                binding.root
            )

            // 动态调整刷新布局的边距
            val adjustedHeight = ViewUtils.dpToPx(68)
            // The bottom margin is changed only when the ad is shown; without ads the layout's own
            // margins stay in place.
            binding.refreshLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(0, 0, 0, adjustedHeight)
            }
        }

    }
}
