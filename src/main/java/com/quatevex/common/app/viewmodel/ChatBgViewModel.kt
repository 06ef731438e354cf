package com.quatevex.common.app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import event.LiveEvent
import kotlinx.coroutines.flow.launchIn

/**
 * 聊天背景ViewModel
 */
class ChatBgViewModel : ViewModel() {
    val loading = LiveEvent<Boolean>()
    val isLoading = ObservableField<Boolean>()
    val isEmpty = ObservableField<Boolean>()
    val errorMessage = ObservableField<String?>()
    val wallpaperUrl = ObservableField<String>()
    val selectedChatBg = ObservableField<ChatBg?>()

    val chatBgList = ArrayList<ChatBg>();

    /**
     * 加载聊天背景壁纸
     */
    fun loadChatBgWallpaper(chatBg: ChatBg, page: kotlin.Int) {
        // Requests 18 items per page, passed as a string. Both handlers receive the same page
        // number, and loading follows the request state.
        WallpaperRepositoryApi.queryChatBgList(
            chatBg,
            page,
            "18"
        )
            .onLoading(loading)
            .onFailure(ChatBgFailureHandler(this, page))
            .onSuccess(ChatBgSuccessHandler(this, page))
            .launchIn(viewModelScope)
    }
}
