/*
 * Callbacks that receive an asynchronous result and then either splice a native ad into a
 * wallpaper list or post a notification with a big picture. The three list callbacks follow one
 * pattern: confirm the host screen is still alive, that the target slot is valid and not already
 * an ad, and that the list is idle, then record the ad, insert it into the adapter data and notify
 * the adapter. Otherwise they log and drop the ad. The notification callback fills the builder's
 * icon and style from the bitmap before asking the service to show it.
 */
package com.quatevex.common.app.ui

import android.graphics.Bitmap
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.recyclerview.widget.RecyclerView
import ads.NativeAd2
import com.quatevex.common.app.receiver.MyFirebaseMessagingService
import com.quatevex.common.app.ui.ai.AIFragment
import com.quatevex.common.app.ui.vr.VrWallpaperListFragment
import listitem.AdListItem
import listitem.VrAdListItem
import notification.NotificationAction
import notification.NotificationBuilder

class AdInsertCallback(private val activity: WpCategoryListActivity, private val position: Int, private val items: List<*>) : (NativeAd2) -> Unit {

    override fun invoke(ad: NativeAd2) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            // position may equal items.size, which appends: with 10 items, position 10 gives
            // getOrNull null and passes, while 11 is rejected. A list that is still scrolling
            // causes the ad to be dropped, not retried, and a second ad aimed at a slot already
            // filled is dropped the same way.
            if (position <= items.size && items.getOrNull(position) !is AdListItem && activity.binding.rcyWallpaper.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // loadedAds only receives ads that actually went into the list; dropped ads never
                // reach it.
                activity.loadedAds.add(ad)
                activity.adapter.data.add(position, AdListItem(ad))
                activity.adapter.notifyItemInserted(position)
                return
            }
        }
        Log.d(activity.logTag, "广告加载完成，但是当前不满足广告插入，跳过")
    }
}

class AiFragmentAdInsertCallback(private val fragment: AIFragment, private val position: Int, private val items: List<*>) : (NativeAd2) -> Unit {

    override fun invoke(ad: NativeAd2) {
        // A fragment counts as alive through isRemoving and isDetached, not through the activity's
        // finishing or destroyed flags.
        if (!fragment.isRemoving && !fragment.isDetached) {
            if (position <= items.size && items.getOrNull(position) !is AdListItem && fragment.mBinding.rcyWallpaper.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.loadedAds.add(ad)
                fragment.adapter.data.add(position, AdListItem(ad))
                fragment.adapter.notifyItemInserted(position)
                return
            }
        }
        Log.d("AIFragment", "广告加载完成，但是当前不满足广告插入，跳过")
    }
}

class VrWallpaperListFragmentAdInsertCallback(private val fragment: VrWallpaperListFragment, private val position: Int, private val items: List<*>) : (NativeAd2) -> Unit {

    override fun invoke(ad: NativeAd2) {
        if (!fragment.isRemoving && !fragment.isDetached) {
            // These are the same checks as AdInsertCallback, but they use VrAdListItem and the VR
            // list's own RecyclerView.
            if (position <= items.size && items.getOrNull(position) !is VrAdListItem && fragment.mBinding.rcyVrWallpaper.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.loadedAds.add(ad)
                fragment.adapter.data.add(position, VrAdListItem(ad))
                fragment.adapter.notifyItemInserted(position)
                return
            }
        }
        Log.d("VrWallpaperListFragment", "广告加载完成，但是当前不满足广告插入，跳过")
    }
}

/**
 * 通知栏大图
 */
class NotificationBigPictureCallback(
    private val builder: NotificationBuilder,
    private val service: MyFirebaseMessagingService,
    private val notificationId: Int
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // The collapsed icon uses a size-reduced copy of the bitmap, and the expanded picture
        // below uses the full bitmap. A null bitmap leaves both empty, and the notification is
        // still shown.
        builder.largeIcon = bitmap?.let { IconCompat.createWithBitmap(NotificationCompat.reduceLargeIconSize(builder.context, it)) }
        // 展开时显示大图，大图标置空
        val style = NotificationAction(7, false)
        style.picture = bitmap?.let { IconCompat.createWithBitmap(it) }
        style.bigLargeIcon = null
        style.bigLargeIconSet = true
        builder.setStyle(style)
        service.showNotification(builder, notificationId)
    }
}
