/*
 * Handles refresh, load-more and item taps for the category screen by reading and changing the
 * activity's `pageIndex` and `chatBg`. Refresh resets to page 1 and load-more moves ahead one
 * page. Both hand the page to the view model, and the results come back through the activity's
 * observer, not through this class. A tap records the click, then opens `ChatBgSetActivity` with
 * the current list and the tapped position.
 */
package com.quatevex.common.app.ui.chatbg

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import callback.ItemClickCallback
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.launchIn
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ChatBgCategoryListener(private val activity: ChatBgCategoryActivity) : ItemClickCallback,
    OnRefreshListener, OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before the request, so after the first load (page 1) the next load-more asks
        // for page 2, then 3.
        activity.pageIndex++
        activity.viewModel.loadChatBgWallpaper(activity.chatBg, activity.pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageIndex = 1
        activity.viewModel.loadChatBgWallpaper(activity.chatBg, activity.pageIndex)
    }

    override fun onItemClick(position: Int, data: Any?) {
        // An unchecked cast: if `data` is null or of another type, this throws and nothing below
        // it runs.
        val wallpaperInfoBean = data as WallpaperInfoBean
        // The recording flow is started in the activity's lifecycle scope, so it is cancelled if
        // the activity is destroyed and does not delay the navigation below.
        CommonRepository.recordWallpaperClick(wallpaperInfoBean).launchIn(activity.lifecycleScope)
        val pageSource = PageSource.CHAT_BACKGROUND
        val chatBg = activity.chatBg
        // If wallpapers has no value yet, an empty list is sent. The position is passed through
        // unchanged.
        val list = activity.viewModel.wallpapers.value ?: ArrayList()
        val intent = Intent(activity, ChatBgSetActivity::class.java).apply {
            putExtra("INTENT_EXTRA_PAGE_SOURCE", pageSource)
            putExtra("INTENT_EXTRA_APP_TYPE", chatBg)
            putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
            putExtra("INTENT_EXTRA_CURRENT_POSITION", position)
        }
        activity.startActivity(intent)
    }

}
