/*
 * Shows customized wallpaper previews, each on top of the current chat background's preview image
 * and holding either a picture or a muted video. A full bind (bindItem) sets visibility and alpha,
 * loads the image or wires up the player, then applies the item's own event. Later partial updates
 * arrive as VideoWallPaperEvent payloads and go only through applyPlayEvents, which starts, pauses
 * or re-fades the row. The owner must set items, activity, playerConfig and background before the
 * first bind. Each row's player is released when its view leaves the window.
 */
package app.customize.adapter

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.player.PlayerConfigBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.n_2
import com.quatevex.common.app.bean.CustomizeWallpaperInternal
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.getPreviewRes
import com.quatevex.common.app.databinding.AdapterSetCustomizeWallpaperBinding
import com.quatevex.common.ijkplayer.ui.HoldingViewController
import compat.applyApi26Settings

class SetCustomizeWallpaperAdapter : RecyclerView.Adapter<SetWallpaperViewHolder>() {
    /**
     * Holds CustomizeWallpaperInternal values typed as Any; every element is cast when a row is
     * bound or updated, so any other type throws ClassCastException.
     */
    lateinit var items: ArrayList<Any>
    /**
     * Overwritten by each video bind, so it refers only to the controller of the most recently
     * bound video row.
     */
    var videoController: HoldingViewController? = null
    lateinit var activity: Activity
    lateinit var playerConfig: PlayerConfigBuilder
    lateinit var background: ChatBg

    /**
     * Full bind for one row. Picture rows only load the cover. Video rows build a fresh
     * controller, configure the player and end by applying the item's pending event.
     */
    fun SetWallpaperViewHolder.bindItem(position: Int) {
        binding.apply {
            val internalBean = items[position] as CustomizeWallpaperInternal
            ivAppBg.setBackgroundResource(background.getPreviewRes())
            ivCover.apply {
                alpha = internalBean.alpha
                // The cover is shown only for pictures and the player only for videos.
                visibility = if (internalBean.data.isPicture) View.VISIBLE else View.GONE
            }
            ijkVideoView.apply {
                visibility = if (internalBean.data.isVideo) View.VISIBLE else View.GONE
            }
            if (internalBean.data.isPicture) {
                Glide
                    .with(activity)
                    .load(internalBean.data.photoPath)
                    .F(0.5f)
                    .b()
                    .into(ivCover)
            } else {
                ijkVideoView.alpha = internalBean.alpha
                // A new controller is made for each video bind; its thumb view receives the
                // video's thumbnail before the player is handed the controller.
                videoController = HoldingViewController(activity)
                Glide
                    .with(activity)
                    .load(internalBean.data.videoImgPath)
                    .F(0.5f)
                    .e(n_2.b)
                    .q()
                    .into(videoController!!.thumb)

                if (Build.VERSION.SDK_INT >= 26) {
                    ijkVideoView.applyApi26Settings()
                }
                ijkVideoView.apply {
                    // the controller that already holds the thumbnail is attached to the player
                    setVideoController(this@SetCustomizeWallpaperAdapter.videoController)
                    setPlayerConfig(this@SetCustomizeWallpaperAdapter.playerConfig)
                    setLocalUrl(internalBean.data.videoPath)
                    setScreenScale(5)
                    // Muted here, and again before every start or resume in applyPlayEvents.
                    setMute(true)
                    setOnClickListener {
                        if (isPlaying()) {
                            pause()
                        } else {
                            start()
                        }
                    }

                    // For video items ivCover was set GONE above, and it is kept hidden once
                    // playback reports playing.
                    setVideoListener { isPlaying ->
                        if (isPlaying) {
                            ivCover.visibility = View.GONE
                        }
                    }

                    // The item's stored event is applied at once, so a row whose event is START
                    // begins playing as soon as it is bound.
                    applyPlayEvents(mutableListOf(internalBean.event), this@bindItem.binding, position)
                }
            }
        }
    }

    /**
     * Applies the events in list order to one row, reading alpha and media kind from
     * items[position]. START acts only on videos. STOP shows the cover for pictures, or pauses a
     * playing video. UPDATE copies the item's alpha onto whichever view shows the media.
     */
    fun applyPlayEvents(
        payload: List<VideoWallPaperEvent>,
        adapterCustomizeWallpaperBinding: AdapterSetCustomizeWallpaperBinding,
        position: Int,
    ) {
        adapterCustomizeWallpaperBinding.apply {
            val internalBean = items[position] as CustomizeWallpaperInternal
            payload.forEach { event ->
                when (event) {
                    VideoWallPaperEvent.START -> {
                        if (internalBean.data.isVideo) {
                            ijkVideoView.apply {
                                setScreenScale(5)
                                // A player in state 4 resumes from where it stopped; any other
                                // state starts it. Both paths mute first.
                                currentPlayState.run {
                                    // 4: paused
                                    if (this == 4) {
                                        Log.d(TAG, "$position:恢复播放")
                                        setMute(true)
                                        resume()
                                    } else {
                                        Log.d(TAG, "$position:开始播放")
                                        setMute(true)
                                        start()
                                    }
                                }
                            }
                        }
                    }

                    VideoWallPaperEvent.STOP -> {
                        Log.d(TAG, "$position:暂停")
                        if (internalBean.data.isPicture) {
                            ivCover.visibility = View.VISIBLE
                        } else {
                            if (ijkVideoView.isPlaying()) {
                                ijkVideoView.pause()
                            }
                            // After pausing, the player view stays visible; only playback stops.
                            ijkVideoView.visibility = View.VISIBLE
                        }
                    }

                    VideoWallPaperEvent.UPDATE -> {
                        Log.d(TAG, "$position:更新透明度")
                        // Alpha is read from the item, so the caller must update the item before
                        // sending UPDATE.
                        if (internalBean.data.isVideo) {
                            ijkVideoView.alpha = internalBean.alpha
                        } else {
                            ivCover.alpha = internalBean.alpha
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SetWallpaperViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun onBindViewHolder(holder: SetWallpaperViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. RecyclerView may merge several payloads into
        // one list, and they are then applied in order. Every payload must be a
        // VideoWallPaperEvent, since the unchecked cast makes a wrong element throw when it is
        // read.
        if (payloads.isEmpty()) {
            holder.bindItem(position)
        } else applyPlayEvents(payloads as MutableList<VideoWallPaperEvent>, holder.binding, position)
    }

    /**
     * There is a single view type, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetWallpaperViewHolder {
        return SetWallpaperViewHolder(
            AdapterSetCustomizeWallpaperBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    /**
     * The row's player is released every time its view is detached from the window.
     */
    override fun onViewDetachedFromWindow(holder: SetWallpaperViewHolder) {
        holder.binding.ijkVideoView.release()
    }

    companion object {
        /**
         * Log tag for applyPlayEvents. Inside the companion, this is the companion object itself,
         * so the name comes from the companion's class.
         */
        @JvmField
        val TAG = this::class.java.simpleName
    }
}
