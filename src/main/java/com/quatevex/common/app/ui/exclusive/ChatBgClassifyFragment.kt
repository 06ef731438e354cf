/*
 * Shows three horizontal wallpaper rows for WhatsApp, Messenger and Telegram, each with its own
 * adapter, and fills them from three separate first-page wallpaper requests started in initView. A
 * tap on a row item records the click and opens the wallpaper viewer with that row's whole list
 * and the tapped position, so the viewer can page through the row. Each "all" link opens the
 * classify screen at a fixed tab index. All flows run in lifecycleScope, so they end with the
 * fragment.
 */
package com.quatevex.common.app.ui.exclusive

import adapter.WallpaperClassifyAdapter

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.quatevex.common.app.constant.AppType
import com.quatevex.common.app.databinding.FragmentExclusiveBinding
import com.quatevex.common.app.enumdirs.WallpaperClickType
import com.quatevex.common.app.network.util.NetworkResultSuccess
import com.quatevex.common.app.repository.WallpaperFileRepository
import com.quatevex.common.app.repository.WallpaperRepository
import com.quatevex.common.module.base.MyBaseFragment

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import navigation.WallpaperNavigation

class ChatBgClassifyFragment : MyBaseFragment<FragmentExclusiveBinding>() {
    /**
     * Each row has its own adapter, and its click lambda reads that same adapter's items, so the
     * viewer gets whatever list the last successful load put there.
     */
    private val whatsAppAdapter by lazy { WallpaperClassifyAdapter() }
    private val messengerAdapter by lazy { WallpaperClassifyAdapter() }
    private val telegramAdapter by lazy { WallpaperClassifyAdapter() }
    override fun getBinding(): ViewBinding {
        return FragmentExclusiveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        whatsAppAdapter.onItemClick = { item, position ->
            WallpaperFileRepository.recordClick(item).launchIn(lifecycleScope)
            WallpaperNavigation.openWallpaper(
                requireContext(),
                AppType.WhatsApp,
                whatsAppAdapter.items,
                position,
                false,
                "",
                "home",
                WallpaperClickType.Chat_background_Page.type
            )
        }
        mBinding.rcyWhatsApp.adapter = whatsAppAdapter
        // The row reserves one item's height before any data arrives, so an empty row still keeps
        // its space.
        mBinding.rcyWhatsApp.minimumHeight = whatsAppAdapter.itemHeight(requireContext())
        mBinding.rcyWhatsApp.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcyWhatsApp.addItemDecoration(ChatBgItemDecoration(this, 2))

        messengerAdapter.onItemClick = { item, position ->
            WallpaperFileRepository.recordClick(item).launchIn(lifecycleScope)
            WallpaperNavigation.openWallpaper(
                requireContext(),
                AppType.Messenger,
                messengerAdapter.items,
                position,
                false,
                "",
                "home",
                WallpaperClickType.Chat_background_Page.type
            )
        }
        mBinding.rcyMessenger.adapter = messengerAdapter
        mBinding.rcyMessenger.minimumHeight = messengerAdapter.itemHeight(requireContext())
        mBinding.rcyMessenger.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcyMessenger.addItemDecoration(ChatBgItemDecoration(this, 0))

        telegramAdapter.onItemClick = { item, position ->
            WallpaperFileRepository.recordClick(item).launchIn(lifecycleScope)
            WallpaperNavigation.openWallpaper(
                requireContext(),
                AppType.Telegram,
                telegramAdapter.items,
                position,
                false,
                "",
                "home",
                WallpaperClickType.Chat_background_Page.type
            )
        }
        mBinding.rcyTelegram.adapter = telegramAdapter
        mBinding.rcyTelegram.minimumHeight = telegramAdapter.itemHeight(requireContext())
        mBinding.rcyTelegram.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcyTelegram.addItemDecoration(ChatBgItemDecoration(this, 1))

         // Tab indices run 0, 1, 2 for WhatsApp, Messenger and Telegram, with DEFAULT_TAB standing
         // for 0.
         mBinding.tvWhatsAppAll.setOnClickListener(ClassifyClickListener(this, DEFAULT_TAB))
         mBinding.tvMessengerAll.setOnClickListener(ClassifyClickListener(this, 1))
         mBinding.tvTelegramAll.setOnClickListener(ClassifyClickListener(this, 2))

        // Category ids "1", "2" and "3" feed the WhatsApp, Messenger and Telegram rows, page 1
        // only. Results that are not NetworkResultSuccess are ignored, so a failed load leaves the
        // row empty or as it was. Wrapping the list in ArrayList hands the adapter its own copy.
        WallpaperRepository.getWallpapers("1", 1).onEach {
            if(it is NetworkResultSuccess){
                whatsAppAdapter.updateData(ArrayList(it.data.list))
            }
        }.launchIn(lifecycleScope)
        WallpaperRepository.getWallpapers("2", 1).onEach {
            if(it is NetworkResultSuccess) {
                messengerAdapter.updateData(ArrayList(it.data.list))
            }
        }.launchIn(lifecycleScope)
        WallpaperRepository.getWallpapers("3", 1).onEach {
            if(it is NetworkResultSuccess) {
                telegramAdapter.updateData(ArrayList(it.data.list))
            }
        }.launchIn(lifecycleScope)
    }
    companion object {
        /**
         * Tab index used by the WhatsApp "all" link.
         */
        const val DEFAULT_TAB = 0
    }
}
