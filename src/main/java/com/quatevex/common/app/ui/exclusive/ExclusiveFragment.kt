/*
 * Builds a screen with three horizontal wallpaper rows for WhatsApp, Messenger and Telegram, each
 * backed by its own ChatWallpaperAdapter. initView first wires each row's click handler, layout
 * manager and item decoration, then the three "view all" labels. It then starts three
 * wallpaper-list requests whose successful results fill the matching adapter. Tapping a wallpaper
 * reports the click and opens AppWallpaperSettingActivity with that row's current items, so the
 * rows hold the only shared state between loading and navigation.
 */
package com.quatevex.common.app.ui.exclusive

import adapter.ChatWallpaperAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.FragmentExclusiveBinding
import com.quatevex.common.app.enumdirs.WallpaperClickType
import com.quatevex.common.app.network.util.ApiError
import com.quatevex.common.app.network.util.ApiLoading
import com.quatevex.common.app.network.util.ApiSuccess
import com.quatevex.common.app.repository.ReportRepository
import com.quatevex.common.app.repository.WallpaperRepository
import com.quatevex.common.module.base.MyBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExclusiveFragment : MyBaseFragment<FragmentExclusiveBinding>(){

    /**
     * Each row gets a separate adapter so its item list and click handler stay independent; lazy
     * creation means the adapters are built on first access inside initView.
     */
    private val whatsAppAdapter by lazy{ ChatWallpaperAdapter() }
    private val messengerAdapter by lazy { ChatWallpaperAdapter() }
    private val telegramAdapter by lazy { ChatWallpaperAdapter() }

    override fun initView() {
        // runCatching discards any exception thrown while setting up this row, so a failure here
        // still lets the later rows and listeners be configured.
        kotlin.runCatching {
            // The click report flow is launched in lifecycleScope without waiting for it. The
            // activity receives the adapter's items as they are at tap time plus the tapped
            // position, so it starts on the chosen wallpaper within the same list.
            whatsAppAdapter.onItemClick = { item, position ->
                ReportRepository.reportClick(item).launchIn(lifecycleScope)
                AppWallpaperSettingActivity.start(
                    requireContext(),
                    AppType.WhatsApp,
                    whatsAppAdapter.items,
                    position,
                    false,
                    "",
                    "home",
                    wallpaperClickType = WallpaperClickType.Chat_background_Page.type
                )
            }
            mBinding.rcyWhatsApp.adapter = whatsAppAdapter
            mBinding.rcyWhatsApp.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The decoration receives this fragment and an integer; the rows pass 2 here, 0 for
            // Messenger and 1 for Telegram.
            mBinding.rcyWhatsApp.addItemDecoration(ExclusiveItemDecoration(this, 2))
        }
        kotlin.runCatching {
            messengerAdapter.onItemClick = { item, position ->
                ReportRepository.reportClick(item).launchIn(lifecycleScope)
                AppWallpaperSettingActivity.start(
                    requireContext(),
                    AppType.Messenger,
                    messengerAdapter.items,
                    position,
                    false,
                    "",
                    "home",
                    wallpaperClickType = WallpaperClickType.Chat_background_Page.type
                )
            }
            mBinding.rcyMessenger.adapter = messengerAdapter
            mBinding.rcyMessenger.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rcyMessenger.addItemDecoration(ExclusiveItemDecoration(this, 0))
        }
        kotlin.runCatching {
            telegramAdapter.onItemClick = { item, position ->
                ReportRepository.reportClick(item).launchIn(lifecycleScope)
                AppWallpaperSettingActivity.start(
                    requireContext(),
                    AppType.Telegram,
                    telegramAdapter.items,
                    position,
                    false,
                    "",
                    "home",
                    wallpaperClickType = WallpaperClickType.Chat_background_Page.type
                )
            }
            mBinding.rcyTelegram.adapter = telegramAdapter
            mBinding.rcyTelegram.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mBinding.rcyTelegram.addItemDecoration(ExclusiveItemDecoration(this, 1))
        }
        // The three "view all" labels get indices 0, 1 and 2 in WhatsApp, Messenger, Telegram
        // order, inside one runCatching, so an exception stops the remaining labels from being
        // wired.
        kotlin.runCatching {
            mBinding.tvWhatsAppAll.setOnClickListener(ViewAllClickListener(this, 0))
            mBinding.tvMessengerAll.setOnClickListener(ViewAllClickListener(this, 1))
            mBinding.tvTelegramAll.setOnClickListener(ViewAllClickListener(this, 2))
        }
        // Requests page 1 of category "1" for the WhatsApp row; "2" and "3" below feed Messenger
        // and Telegram. All three flows are collected in lifecycleScope, so they run side by side
        // and are cancelled when the fragment's lifecycle is destroyed.
        WallpaperRepository.getWallpaperList(1, "1")
            .onEach {
                // Loading and error states leave the row unchanged; only a success replaces its
                // data.
                when (it) {
                    is ApiLoading -> {
                    }
                    is ApiError -> {
                    }
                    is ApiSuccess -> it.data.let {
                        // Wrapping the result in a new ArrayList hands the adapter its own list
                        // rather than the response's list.
                        whatsAppAdapter.setData(ArrayList(it.list))
                    }
                }
            }
            .launchIn(lifecycleScope)

        WallpaperRepository.getWallpaperList(1, "2")
            .onEach {
                when (it) {
                    is ApiLoading -> {
                    }
                    is ApiError -> {
                    }
                    is ApiSuccess -> it.data.let {
                        messengerAdapter.setData(ArrayList(it.list))
                    }
                }
            }
            .launchIn(lifecycleScope)
        WallpaperRepository.getWallpaperList(1, "3")
            .onEach {
                when (it) {
                    is ApiLoading -> {
                    }
                    is ApiError -> {
                    }
                    is ApiSuccess -> it.data.let {
                        telegramAdapter.setData(ArrayList(it.list))
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
}
