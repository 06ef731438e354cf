/*
 * Keeps the opened list as per-page state, holding each page's play event and opacity, and draws
 * it through SetAdapter. SetAdapter turns payload events into play, pause and opacity changes on a
 * page's player without reloading it. The seek bar writes the current page's opacity, and
 * updatePageState makes a page play at the current opacity. The ad area is loaded once, at setup.
 */
package com.quatevex.common.app.ui.customize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.customize.adapter.SetWallpaperViewHolder
import app.media.PrefsStore
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.bean.CustomizeWallpaperInternal
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.getPreviewRes
import com.quatevex.common.app.databinding.ActivityAppWallpaperSettingBinding
import com.quatevex.common.app.databinding.AdapterSetCustomizeWallpaperBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.ui.chatbg.bindOpacity
import com.quatevex.common.ijkplayer.player.IjkVideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets one of the user's own photos or videos as a chat app's background: pages through the list
 * it was opened with over the app's preview, the seek bar sets the opacity, apply stores it in the
 * ChatBgProfile (CustomizeActionClickListener).
 */
class CustomizeChatBgSetActivity : MyBaseActivity<ActivityAppWallpaperSettingBinding>() {

    lateinit var chatBg: ChatBg
    var wallpapers = ArrayList<CustomizeWallpaperInternal>()
    /**
     * Index of the shown page; the wallpaper property and the opacity bar read it.
     */
    var currentPosition = 0

    /** Opacity 0..1 of the background, from the profile's percent. */
    var alpha = PrefsStore.getChatBgProfile().opacity / 100f

    /**
     * Reads wallpapers at each position; setupViews fills the list before attaching the adapter to
     * the pager.
     */
    val wallpaperAdapter = SetAdapter()

    /** The wallpaper of the current page. */
    val wallpaper: CustomizeWallpaperData
        get() = wallpapers[currentPosition].data

    override fun createBinding() = ActivityAppWallpaperSettingBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        // A missing app type falls back to a fixed ChatBg value, and a missing list leaves the
        // pager empty.
        chatBg = intent.getParcelableExtra("INTENT_EXTRA_APP_TYPE") ?: ChatBg.WhatsApp
        val list = intent.getParcelableArrayListExtra<CustomizeWallpaperData>("INTENT_EXTRA_LIST_DATA") ?: ArrayList()
        // Each page starts paused at the profile opacity; the list is rebuilt rather than shared
        // with the intent's.
        wallpapers = list.mapTo(ArrayList()) { CustomizeWallpaperInternal(VideoWallPaperEvent.EVENT_PAUSE, alpha, it) }
        currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", 0)

        binding.tvAppName.text = chatBg.name
        // One listener class serves three buttons, told apart by kind: 1 for back, 2 for upload, 0
        // for apply.
        binding.ivBack.setOnClickListener(CustomizeActionClickListener(this, 1))
        binding.clUpload.setOnClickListener(CustomizeActionClickListener(this, 2))
        binding.clApply.setOnClickListener(CustomizeActionClickListener(this, 0))

        binding.vpWallpaper.adapter = wallpaperAdapter
        binding.vpWallpaper.setCurrentItem(currentPosition, false)
        binding.vpWallpaper.registerOnPageChangeCallback(CustomizeWallpaperPageListener(this))

        // Each change is written into the current page's state and sent as an opacity payload, so
        // a playing video keeps running.
        binding.bindOpacity(alpha) {
            alpha = it
            if (currentPosition in wallpapers.indices) {
                wallpapers[currentPosition].alpha = alpha
                wallpaperAdapter.notifyItemChanged(currentPosition, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
            }
        }
        refreshAd()
    }

    /** Applies the current page (the apply button's action). */
    fun apply() {
        // Going through the button makes a programmatic apply follow exactly the tapped path.
        binding.clApply.performClick()
    }

    /** Where native ads are on, the ad area shows the loaded ad (CustomizeAdLoadedCallback); without one it goes. */
    fun refreshAd() {
        // NativeAdManager decides from the common native ad setting; when ads are off, the area is
        // hidden and nothing loads.
        val adsOn = NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())
        binding.clAdContainer.visibility = if (adsOn) View.VISIBLE else View.GONE
        if (!adsOn) return
        NativeAdManager.loadNativeAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", CustomizeAdLoadedCallback(this)) {
            // The trailing lambda hides the area again, while a loaded ad goes to
            // CustomizeAdLoadedCallback.
            binding.clAdContainer.visibility = View.GONE
        }
    }

    /** Keeps the applied wallpaper in the user's own list once (no new row when it is there). */
    fun saveToDatabase(data: CustomizeWallpaperData) {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = CustomWpDataBase.instance.customizeDao
            // The id is compared as a string. An existing row means no insert, so repeated applies
            // leave one row.
            if (dao.queryById(data.id.toString()).isEmpty()) dao.insert(data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses the shown page's video through a payload, while its stored
        // event stays as it was.
        if (currentPosition in wallpapers.indices) {
            wallpaperAdapter.notifyItemChanged(currentPosition, VideoWallPaperEvent.EVENT_PAUSE)
        }
    }

    /** One page per wallpaper over the chat app's preview; payloads play, pause or re-alpha a page. */
    inner class SetAdapter : RecyclerView.Adapter<SetWallpaperViewHolder>() {
        override fun getItemCount() = wallpapers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SetWallpaperViewHolder(AdapterSetCustomizeWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SetWallpaperViewHolder, position: Int) {
            val item = wallpapers[position]
            // The chat app's preview image sits behind every page, so the background is seen in
            // place.
            holder.binding.ivAppBg.setBackgroundResource(chatBg.getPreviewRes())
            holder.binding.ivCover.visibility = if (item.data.isPicture()) View.VISIBLE else View.GONE
            holder.binding.ijkVideoView.visibility = if (item.data.isVideo()) View.VISIBLE else View.GONE
            // Pictures load from PhotoPath into the cover; videos only get their url here and wait
            // for a play event.
            if (item.data.isPicture()) {
                Glide.with(holder.binding.ivCover).load(item.data.PhotoPath).into(holder.binding.ivCover)
            } else {
                holder.binding.ijkVideoView.setUrl(item.data.VideoPath)
            }
            // Replays the page's stored event and then its opacity, so a page bound again keeps
            // its play state and alpha.
            applyEvent(holder, item, item.event)
            applyEvent(holder, item, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
        }

        override fun onBindViewHolder(holder: SetWallpaperViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload the full bind runs; with payloads only the events are applied,
            // without reloading the image or video.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                // Every payload is cast to VideoWallPaperEvent, so only those may be sent.
                payloads.forEach { applyEvent(holder, wallpapers[position], it as VideoWallPaperEvent) }
            }
        }

        private fun applyEvent(holder: SetWallpaperViewHolder, item: CustomizeWallpaperInternal, event: VideoWallPaperEvent) {
            when (event) {
                VideoWallPaperEvent.EVENT_PLAY -> if (item.data.isVideo()) {
                    // A paused player resumes where it stopped, and any other state starts
                    // playback.
                    if (holder.binding.ijkVideoView.currentPlayState == IjkVideoView.STATE_PAUSED) holder.binding.ijkVideoView.resume()
                    else holder.binding.ijkVideoView.start()
                }
                VideoWallPaperEvent.EVENT_PAUSE -> if (item.data.isVideo()) holder.binding.ijkVideoView.pause()
                VideoWallPaperEvent.EVENT_CHANGE_ALPHA -> {
                    holder.binding.ivCover.alpha = item.alpha
                    holder.binding.ijkVideoView.alpha = item.alpha
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: SetWallpaperViewHolder) {
            // Each page frees its player as soon as it leaves the window, so off-screen pages hold
            // no video.
            holder.binding.ijkVideoView.release()
        }
    }

    companion object {
        /** The page at [position] plays (a video) at the current opacity. */
        fun updatePageState(activity: CustomizeChatBgSetActivity, position: Int) {
            if (position !in activity.wallpapers.indices) return
            // The stored event is set too, so a later full bind replays play rather than pause.
            activity.wallpapers[position].event = VideoWallPaperEvent.EVENT_PLAY
            activity.wallpapers[position].alpha = activity.alpha
            // Two payloads for the same position may arrive together, and applyEvent runs them in
            // order: play, then opacity.
            activity.wallpaperAdapter.notifyItemChanged(position, VideoWallPaperEvent.EVENT_PLAY)
            activity.wallpaperAdapter.notifyItemChanged(position, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
        }
    }
}
