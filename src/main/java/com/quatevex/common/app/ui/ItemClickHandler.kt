/*
 * Routes list item clicks to detail screens, with the type code deciding which host activity and
 * item kind are expected. Type 0 serves ApplySuccessActivity: it branches on the WallpaperListItem
 * subtype, gathers the payloads of every item of that same subtype from the page view model, and
 * starts ChatBgSetActivity, WallpaperInfoActivity or VrWallpaperPreviewActivity with the list and
 * clicked position as extras. Any other type serves WpCategoryListActivity, where
 * ViewUtils.nearbyItems narrows the category list and the clicked item is found again by id. Both
 * arguments arrive as Any and are cast, so a type code paired with the wrong host or item throws
 * ClassCastException.
 */
package com.quatevex.common.app.ui

import adapter.ChatBgItem
import adapter.LiveWallpaperItem
import adapter.VrWallpaperItem
import adapter.WallpaperCategoryItem
import adapter.WallpaperItem
import adapter.WallpaperListItem
import android.content.Intent
import com.blankj.utilcode.util.i_2
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.WallpaperInfoBean

class ItemClickHandler(
    private val type: Int,
    private val activity: MyBaseActivity,
) : Function2<Any, Any, Any> {
    override fun invoke(item: Any, position: Any): Any {
        // Every branch ends in Unit; the Any return type only satisfies the Function2 signature.
        return when (type) {
            0 -> {
                item as WallpaperListItem
                val position = position as Int
                val activity = activity as ApplySuccessActivity

                when (item) {
                    is ChatBgItem -> {
                        // Only chat-background entries go into the list, so the opened screen
                        // pages through chat backgrounds alone, not the other item kinds on the
                        // page.
                        val items = ArrayList(
                            activity.pageViewModel.items
                                .filterIsInstance<ChatBgItem>()
                                .map { it.chatBgEntry }
                        )
                        val intent = Intent(activity, ChatBgSetActivity::class.java)
                        intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.CHAT_BACKGROUND)
                        // The app type extra is always this one constant, not taken from the
                        // clicked item.
                        intent.putExtra("INTENT_EXTRA_APP_TYPE", ChatBg.WhatsApp)
                        intent.putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", items)
                        intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", position)
                        activity.startActivity(intent)
                        i_2.d()
                    }
                    is LiveWallpaperItem -> {
                        // The list holds only live wallpapers, built the same way as the
                        // chat-background list above.
                        val wallpaperList = ArrayList(
                            activity.pageViewModel.items
                                .filterIsInstance<LiveWallpaperItem>()
                                .map { it.wallpaper }
                        )
                        val intent = Intent(activity, WallpaperInfoActivity::class.java)
                        intent.putExtra("INTENT_EXTRA_POSITION", position)
                        intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.LIVE_WALLPAPER)
                        intent.putParcelableArrayListExtra("INTENT_EXTRA_WALLPAPER_LIST", wallpaperList)
                        activity.startActivity(intent)
                        i_2.d()
                    }
                    is WallpaperItem -> {
                        val wallpaperList = ArrayList(
                            activity.pageViewModel.items
                                .filterIsInstance<WallpaperItem>()
                                .map { it.wallpaper }
                        )
                        // Same activity and extra keys as the live branch; the two differ only in
                        // page source, WALLPAPER here against LIVE_WALLPAPER above.
                        val intent = Intent(activity, WallpaperInfoActivity::class.java)
                        intent.putExtra("INTENT_EXTRA_POSITION", position)
                        intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.WALLPAPER)
                        intent.putParcelableArrayListExtra("INTENT_EXTRA_WALLPAPER_LIST", wallpaperList)
                        activity.startActivity(intent)
                        i_2.d()
                    }
                    is VrWallpaperItem -> {
                        // The VR branch passes just the clicked wallpaper, with no list or
                        // position.
                        val intent = Intent(activity, VrWallpaperPreviewActivity::class.java)
                        intent.putExtra("INTENT_EXTRA_VR_WALLPAPER", item.wallpaper)
                        activity.startActivity(intent)
                        i_2.d()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                item as WallpaperInfoBean
                val position = position as Int
                val activity = activity as WpCategoryListActivity

                // nearbyItems may return only part of the category list, so the clicked position
                // cannot be reused as an index into its result.
                val wallpaperList = ViewUtils.nearbyItems(
                    ArrayList(
                        activity.pageViewModel.items
                            .filterIsInstance<WallpaperCategoryItem>()
                            .map { it.wallpaperInfoBean }
                    ),
                    position
                )
                val intent = Intent(activity, WallpaperInfoActivity::class.java)
                // The index is recomputed by matching id; if the clicked item is absent from the
                // narrowed list, indexOfFirst yields -1.
                intent.putExtra("INTENT_EXTRA_POSITION", wallpaperList.indexOfFirst { it.id == item.id })
                intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", PageSource.UNKNOWN)
                intent.putParcelableArrayListExtra("INTENT_EXTRA_WALLPAPER_LIST", ArrayList(wallpaperList))
                activity.startActivity(intent)
                Unit
            }
        }
    }
}
