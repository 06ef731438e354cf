/*
 * Binds each wallpaper item of a diffed list into a customization row that shows either a
 * Glide-loaded picture or a muted local video with a cover image, and wires up the row's buttons.
 * onCreateViewHolder inflates the row binding and wraps it in PlayerCustomizeViewHolder.
 * onBindViewHolder then fills that holder for its position and attaches PreviewClickListener
 * instances and other listeners that act on the same holder's views. Every video row shares the
 * one adapter-wide playerConfig, while holdingViewController is replaced on each video bind.
 */
package app.customize.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import action.ClickAction
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.l_2
import com.bumptech.glide.load.resource.bitmap.s_2
import com.google.firebase.crashlytics.internal.settings.b_2
import com.google.firebase.messaging.g_2
import app.player.PlayerConfigBuilder
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.app.databinding.AdapterPlayerCustomizeInfoBinding
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.customize.ProgressUpdater
import com.quatevex.common.app.util.WallpaperDiffCallback
import com.quatevex.common.ijkplayer.ui.HoldingViewController
import screen.ScreenUtils

/**
 * ListAdapter computes list changes with WallpaperDiffCallback, so new lists go in through
 * submitList and rows read their item back with getItem.
 */
class PlayerCustomizeAdapter(
    val mContext: Context,
    val mIVideoClickListener: g_2,
) : ListAdapter<MaterialWallpaper, PlayerCustomizeViewHolder>(WallpaperDiffCallback) {
    /**
     * Holds the controller made for the most recently bound video row; each video bind builds a
     * new one and overwrites this field, so it is not tied to any particular row.
     */
    var holdingViewController: HoldingViewController? = null
    /**
     * Built once per adapter and passed to every video row, so changing a flag here changes all
     * rows at once.
     */
    val playerConfig = PlayerConfigBuilder().setAutoRotate(true).setMirrorRotation(false)
        .setHideSeekBar(false).setRotateViewAuto(true).setEnableOrientation(false).setLeftBrightness(false)
        .setSkipToPosition(null).setLeftVolume(false).setHideCenterPlayer(true).build()

    /**
     * All listeners are set again on every bind, so a recycled holder always acts on the item now
     * at its position; the apply button's ClickAction captures that item directly.
     */
    override fun onBindViewHolder(holder: PlayerCustomizeViewHolder, position: Int) {
        val wallpaper = getItem(position)
        // The `!!` throws a NullPointerException if getItem returns null for this position.
        wallpaper!!.let {
            val wallpaperData = it.bean

            // 根据壁纸类型显示视频或图片
            holder.binding.customizeVideo.visibility =
                if (wallpaperData.isVideo) View.VISIBLE else View.GONE
            // The two flags set visibility independently, but the branch below tests only
            // isPicture, so an item with neither flag still takes the video path.
            holder.binding.ivPicture.visibility =
                if (wallpaperData.isPicture) View.VISIBLE else View.GONE
            // 图片壁纸
            if (wallpaperData.isPicture) {
                // 获取屏幕宽度和高度
                val displayMetrics: DisplayMetrics = mContext.resources.displayMetrics
                val widthPixels = displayMetrics.widthPixels
                val heightPixels = displayMetrics.heightPixels
                // Width over height: a 1080x2400 portrait screen gives 0.45 and takes the b()
                // call, while a 2400x1080 landscape screen gives 2.22 and takes the l(...) call;
                // the video branch uses the inverse ratio.
                val screenAspectRatio = widthPixels.toFloat() / heightPixels
                // thumbnail(0.5f) loads a half-size version first and shows it until the full
                // image arrives.
                val requestBuilder = Glide.with(mContext)
                    .load(wallpaperData.photoPath)
                    .thumbnail(0.5f)
                    .apply { if (screenAspectRatio >= 1.0f) l(l_2.b, s_2(), true) else b() }
                    .diskCacheStrategy(DiskCacheStrategy.b)

                requestBuilder.q()
                    .into(holder.binding.ivPicture)

            } else {// 视频壁纸
                // A fresh controller is created for every video bind, and the cover image loaded
                // next is placed in its thumb view.
                holdingViewController = mContext.let {
                    HoldingViewController(it)
                }
                // The cover goes into the controller's thumb view, not into the row binding, so it
                // appears only through the controller handed to customizeVideo below.
                Glide.with(mContext)
                    .load(wallpaperData.videoImgPath)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.b)
                    .q()
                    .into(holdingViewController!!.getThumb())
                //播放本地视频
                holder.binding.customizeVideo.setVideoController(holdingViewController)
                holder.binding.customizeVideo.setPlayerConfig(playerConfig)
                // Playback uses the local videoPath, and sound is muted straight afterwards.
                holder.binding.customizeVideo.setLocalUrl(wallpaperData.videoPath)
                holder.binding.customizeVideo.setMute(true)
                holdingViewController?.apply {
                    // A single confirmed tap on the video runs a ProgressUpdater built from this
                    // row's binding and View.GONE.
                    this.setSingleTapConfirmed(
                        ProgressUpdater(
                            holder.binding,
                            View.GONE
                        )
                    )
                }
                // 获取屏幕宽度和高度
                val screenHeightPixels: Int = ScreenUtils.getScreenHeight(mContext)
                val screenWidthPixels: Int = ScreenUtils.getScreenWidth(mContext)
                // Height over width: a 1080x2400 portrait screen gives 2.22 and scale 0, while a
                // landscape or square screen gives at most 1 and scale 5.
                val screenAspectRatio = screenHeightPixels.toFloat() / screenWidthPixels
                if (screenAspectRatio > 1f) holder.binding.customizeVideo.setScreenScale(
                    0
                ) else holder.binding.customizeVideo.setScreenScale(
                    5
                )
                holder.binding.customizeVideo.apply {
                    // The video listener receives this adapter, the value 10, the row binding and
                    // false.
                    setVideoListener(b_2(this@PlayerCustomizeAdapter, 10, holder.binding, false))
                }
            }
            // 重新选择按钮的点击事件
            holder.binding.tvReselect.setOnClickListener(
                AdapterClickListener(
                    this,
                    0
                )
            )

            // 预览按钮的点击事件
            holder.binding.ivPreview.setOnClickListener(PreviewClickListener(holder, 1))

            // 桌面壁纸预览
            holder.binding.clPreviewHomeScreen.setOnClickListener(PreviewClickListener(holder, 2))
            // 锁屏预览按钮的点击事件
            holder.binding.clPreviewLockScreen.setOnClickListener(PreviewClickListener(holder, 3))

            // whatsapp预览按钮的点击事件
            holder.binding.clPreviewWhatsApp.setOnClickListener(PreviewClickListener(holder, 4))

            // messenger预览按钮的点击事件
            holder.binding.clPreviewMessenger.setOnClickListener(PreviewClickListener(holder, 5))

            // telegram预览按钮的点击事件
            holder.binding.clPreviewTelegram.setOnClickListener(PreviewClickListener(holder, 6))

            // 应用按钮的点击事件
            holder.binding.tvApply.setOnClickListener(ClickAction(9, this, wallpaper))

            // VIP图标的显示与隐藏
            if (wallpaper.is_free == "4" || wallpaper.is_free == "3" || UserRepository.isVip()) {
                // is_free is compared as a string: "3", "4" or a VIP user hides the icon, and any
                // other value, null included, shows it.
                holder.binding.ivIcon.visibility = View.GONE
            } else {
                holder.binding.ivIcon.visibility = View.VISIBLE
            }

            // 预览列表背景
            holder.binding.viewBg.setOnClickListener(PreviewClickListener(holder, 7))

            // VIP图标的点击事件
            holder.binding.ivIcon.setOnClickListener(PreviewClickListener(holder, 0))
            // The reselect and no-ad buttons share AdapterClickListener and are told apart only by
            // the index 0 or 1 passed with the adapter.
            holder.binding.ivNoAd.setOnClickListener(
                AdapterClickListener(
                    this,
                    1
                )
            )
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerCustomizeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = AdapterPlayerCustomizeInfoBinding.inflate(layoutInflater, parent, false)
        // attachToParent is false because RecyclerView attaches the row itself; viewType is
        // ignored because every row uses the same layout.
        return PlayerCustomizeViewHolder(this, viewHolder)
    }

}
