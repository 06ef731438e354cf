package com.quatevex.common.app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 聊天背景ViewModel
 */
class ChatBgViewModel : ViewModel() {
    /** The chat backgrounds loaded so far, published after each page. */
    val wallpapers = MutableLiveData<ArrayList<WallpaperInfoBean>?>()
    @JvmField
    val showDataView = ObservableField<Boolean>()
    @JvmField
    val showErrorView = ObservableField<Boolean>()
    @JvmField
    val showEmptyView = ObservableField<Boolean>()
    @JvmField
    val showLoadView = ObservableField<Boolean>()
    @JvmField
    val title = ObservableField<String>()

    val chatBgList = ArrayList<WallpaperInfoBean>();

    /**
     * 加载聊天背景壁纸
     */
    fun loadChatBgWallpaper(chatBg: ChatBg, page: kotlin.Int) {
        // Requests 18 items per page, passed as a string. Both handlers receive the same page
        // number, and showLoadView follows the request state.
        WallpaperRepositoryApi.queryChatBgList(
            chatBg,
            page,
            "18"
        )
            .onEach { loadChatBgWallpaperOnLoading(it) }
            .onEach { loadChatBgWallpaperOnFailure(it, page) }
            .onEach { loadChatBgWallpaperOnSuccess(it, page) }
            .launchIn(viewModelScope)
    }
}
