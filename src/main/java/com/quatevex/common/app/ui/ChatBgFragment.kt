/*
 * Shows seven horizontal rows of chat backgrounds, one row per chat app, each filled page by page
 * from WallpaperRepositoryApi. initView sets up every row through setupChatBgSection, giving it
 * its adapter, a check callback and a load-more callback. It then starts the first request for
 * each row and may add a bottom native ad. Each row keeps its own page counter and end flag as
 * fragment fields, and each load function stops once its adapter holds 50 items. Requests are
 * collected in lifecycleScope, so they are cancelled along with the fragment's lifecycle.
 */
package com.quatevex.common.app.ui

import com.quatevex.common.app.ui.chatbg.ChatBgAppClickListener
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.databinding.FragmentChatbgBinding
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.module.base.MyBaseFragment
import adapter.ItemListAdapter
import app.media.PrefsStore
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * mBinding is typed as plain ViewBinding, so every use below casts it to FragmentChatbgBinding.
 */
class ChatBgFragment : MyBaseFragment<ViewBinding>() {

    /**
     * Each adapter is built by its provider on first access, and the first access comes in
     * initView when the rows are set up.
     */
    val whatsAppAdapter by lazy(WhatsappAdapterProvider)
    val snapchatAdapter by lazy(SnapchatAdapterProvider)
    val lineAdapter by lazy(ChatBgFragmentLineAdapterFactory)
    val messengerAdapter by lazy(MessengerAdapterProvider)
    val telegramAdapter by lazy(TelegramAdapterProvider)
    val viberAdapter by lazy(ViberAdapterProvider)
    /**
     * Discord's adapter calls the ItemListAdapter constructor directly, because setupChatBgSection
     * needs an ItemListAdapter for every row.
     */
    val discordAdapter by lazy { ItemListAdapter() }

    /**
     * These are the end flags for each row. Each row's inline check lambda returns the negation of
     * its flag, so the check reports true while the flag is still false.
     */
    var whatsAppEnded = false
    var messengerEnded = false
    var telegramEnded = false
    var snapchatEnded = false
    var lineEnded = false
    var viberEnded = false
    var discordEnded = false

    /**
     * Page counters start at 1 and are passed as they are as the page argument of queryChatBgList,
     * so each row's first request asks for page 1.
     */
    var whatsAppPage = 1
    var messengerPage = 1
    var telegramPage = 1
    var snapchatPage = 1
    var linePage = 1
    var viberPage = 1
    var discordPage = 1

    /**
     * The casts in initView hold only as long as this returns a FragmentChatbgBinding.
     */
    override fun getBinding(): ViewBinding {
        return FragmentChatbgBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // statusView takes the place of the status bar area, and statusBarDarkFont(false) keeps
        // the status bar icons light.
        ImmersionBar.with(this).statusBarView((mBinding as FragmentChatbgBinding).statusView).statusBarDarkFont(false).init()
        (mBinding as FragmentChatbgBinding).ivDrawer.setOnClickListener(NavigationClickListener(0, this))
        (mBinding as FragmentChatbgBinding).ivVip.setOnClickListener(NavigationClickListener(1, this))

        // Rows are set up before any load starts, so each adapter already has its click callback
        // and scroll listener when its first page arrives.
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyWhatsApp,
            adapter = whatsAppAdapter,
            chatBg = ChatBg.WhatsApp,
            loadingCheck = { !whatsAppEnded },
            loadMore = { loadWhatsAppData() },
            allView = (mBinding as FragmentChatbgBinding).tvWhatsAppAll
        )
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyMessenger,
            adapter = messengerAdapter,
            chatBg = ChatBg.Messenger,
            loadingCheck = { !messengerEnded },
            loadMore = { loadMessengerData() },
            allView = (mBinding as FragmentChatbgBinding).tvMessengerAll
        )
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyTelegram,
            adapter = telegramAdapter,
            chatBg = ChatBg.Telegram,
            loadingCheck = { !telegramEnded },
            loadMore = { loadTelegramData() },
            allView = (mBinding as FragmentChatbgBinding).tvTelegramAll
        )
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcySnapchat,
            adapter = snapchatAdapter,
            chatBg = ChatBg.Snapchat,
            loadingCheck = { !snapchatEnded },
            loadMore = { loadSnapchatData() },
            allView = (mBinding as FragmentChatbgBinding).tvSnapchatAll
        )
        // The Line row passes function objects built from this fragment instead of inline lambdas,
        // in the same loadingCheck and loadMore slots.
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyLine,
            adapter = lineAdapter,
            chatBg = ChatBg.Line,
            loadingCheck = ChatBgFragmentInitView9(this),
            loadMore = ChatBgFragmentInitView8(this),
            allView = (mBinding as FragmentChatbgBinding).tvLineAll
        )
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyViber,
            adapter = viberAdapter,
            chatBg = ChatBg.Viber,
            loadingCheck = { !viberEnded },
            loadMore = { loadViberData() },
            allView = (mBinding as FragmentChatbgBinding).tvViberAll
        )
        setupChatBgSection(
            recyclerView = (mBinding as FragmentChatbgBinding).rcyDiscord,
            adapter = discordAdapter,
            chatBg = ChatBg.Discord,
            loadingCheck = { !discordEnded },
            loadMore = { loadDiscordData() },
            allView = (mBinding as FragmentChatbgBinding).tvDiscordAll
        )

        // One first request per row. Each is launched into lifecycleScope and collected there
        // independently, so rows can fill in any order.
        loadWhatsAppData()
        loadMessengerData()
        loadTelegramData()
        loadSnapchatData()
        loadLineData()
        loadViberData()
        loadDiscordData()

        // 加载Native广告
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())) {
            // The native ad is attached to this binding's root only when areAdsEnabled returns
            // true for the stored preference.
            NativeAdManager.showBottomNativeAd(
                this, "ca-app-pub-0000000000000000/0000000000",
                (mBinding as FragmentChatbgBinding).root
            )
        }
    }

    /**
     * Requests the next WhatsApp page with limit 10. With 40 items it sends a request. With 50 or
     * more it returns without one, which is reached after five full pages of 10.
     */
    fun loadWhatsAppData() {
        if (whatsAppAdapter.items.size >= 50) {
            return
        }
        // Each emitted value passes through the loading, failure and success handlers in that
        // order. onCompletion runs once when the flow ends, whether it finished, threw or was
        // cancelled.
        WallpaperRepositoryApi.queryChatBgList(ChatBg.WhatsApp, whatsAppPage, limit = "10")
            .onEach(WhatsAppLoadingHandler(this)::handle)
            .onEach(WhatsAppFailureHandler()::handle)
            .onEach(ChatBgWhatsAppSuccess(this)::invoke)
            .onCompletion(ChatBgWhatsAppCatch(this)::invoke)
            .launchIn(lifecycleScope)
    }

    /**
     * This uses the same four-step pipeline and 50-item cap as WhatsApp, but with this fragment's
     * own member functions instead of handler objects.
     */
    fun loadMessengerData() {
        if (messengerAdapter.items.size >= 50) {
            return
        }
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Messenger, messengerPage, limit = "10")
            .onEach { markMessengerLoading(it) }
            .onEach { showMessengerLoadError(it) }
            .onEach { appendMessengerWallpapers(it) }
            .onCompletion { finishMessengerLoading() }
            .launchIn(lifecycleScope)
    }

    /**
     * Telegram mixes handler objects and a member function in the same four steps, and has the
     * same 50-item cap.
     */
    fun loadTelegramData() {
        if (telegramAdapter.items.size >= 50) {
            return
        }
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Telegram, telegramPage, limit = "10")
            .onEach(TelegramLoadingHandler(this)::handle)
            .onEach { showTelegramLoadError(it) }
            .onEach(TelegramSuccessHandler(this)::handle)
            .onCompletion(TelegramFlowErrorHandler(this)::handle)
            .launchIn(lifecycleScope)
    }

    fun loadSnapchatData() {
        if (snapchatAdapter.items.size >= 50) {
            return
        }
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Snapchat, snapchatPage, limit = "10")
            .onEach { markSnapchatLoading(it) }
            .onEach { showSnapchatLoadError(it) }
            .onEach { appendSnapchatWallpapers(it) }
            .onCompletion { finishSnapchatLoading() }
            .launchIn(lifecycleScope)
    }

    fun loadLineData() {
        if (lineAdapter.items.size >= 50) {
            return
        }
        // The failure step here is a reference to a member function, and the other steps are
        // inline lambdas.
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Line, linePage, limit = "10")
            .onEach { markLineLoading(it) }
            .onEach(::loadLineDataOnFailure)
            .onEach { handleLineDataSuccess(it) }
            .onCompletion { clearLineLoading() }
            .launchIn(lifecycleScope)
    }

    fun loadViberData() {
        if (viberAdapter.items.size >= 50) {
            return
        }
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Viber, viberPage, limit = "10")
            .onEach(ViberLoadingHandler(this)::handle)
            .onEach(ViberFailureHandler()::handle)
            .onEach(ViberSuccessHandler(this)::handle)
            .onCompletion(ViberFlowErrorHandler(this)::handle)
            .launchIn(lifecycleScope)
    }

    /**
     * Discord follows the Line pattern: a member function reference for failures, inline lambdas
     * elsewhere, and the same cap.
     */
    fun loadDiscordData() {
        if (discordAdapter.items.size >= 50) {
            return
        }
        WallpaperRepositoryApi.queryChatBgList(ChatBg.Discord, discordPage, limit = "10")
            .onEach { markDiscordLoading(it) }
            .onEach(::loadDiscordDataOnFailure)
            .onEach { handleDiscordDataSuccess(it) }
            .onCompletion { clearDiscordLoading() }
            .launchIn(lifecycleScope)
    }

    /**
     * Sets up one row: its click callback, layout, spacing, load-more listener and the click on
     * its "all" view. Each call adds another item decoration and scroll listener, so calling it
     * twice on the same RecyclerView stacks them.
     */
    fun setupChatBgSection(
        recyclerView: RecyclerView,
        adapter: ItemListAdapter,
        chatBg: ChatBg,
        loadingCheck: () -> Boolean,
        loadMore: () -> Unit,
        allView: View
    ) {
        // The click callback gets the row's adapter, this fragment and the row's ChatBg.
        adapter.onItemClick = ChatBgLauncher(adapter, this, chatBg)
        recyclerView.apply {
            this.adapter = adapter
            // A horizontal layout with reverseLayout false places the first item at the start
            // edge.
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(
                SpacingItemDecoration(1)
            )
            // The scroll listener gets this row's adapter together with its check and load
            // callbacks.
            addOnScrollListener(
                LoadMoreScrollListener(
                    adapter = adapter,
                    loadingCheck = loadingCheck,
                    loadMore = loadMore
                )
            )
        }
        // productId 1..7 follows ChatBgAppClickListener's type order 0..6.
        allView.setOnClickListener(ChatBgAppClickListener(this, chatBg.productId.toInt() - 1))
    }
}
