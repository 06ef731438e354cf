/*
 * Handles taps on a downloaded item: mode 0 deletes it, and any other mode opens a preview. An
 * empty vr_type on the tapped row opens WallpaperInfoActivity with the whole downloaded list. Any
 * other vr_type opens VrWallpaperPreviewActivity with that single item. Before opening, a
 * click-record request is launched on the fragment's lifecycleScope and not waited for.
 */
package com.quatevex.common.app.ui

import androidx.lifecycle.lifecycleScope
import com.quatevex.common.app.db.model.WallpaperStrData
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import com.quatevex.common.module.bean.VrWallpaper
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.launchIn

class DownloadItemAction(
    private val fragment: DownloadFragment, private val mode: Int
) : Function2<WallpaperStrData, Int, Unit> {
    /**
     * position must be a valid index into the adapter's dataList, or the lookup throws.
     */
    override fun invoke(item: WallpaperStrData, position: Int) {
        when (mode) {
            0 -> {
                fragment.deleteLocal(item)
            }

            else -> {
                // A copy, so later changes to the adapter's list do not shift items under this
                // tap.
                val list = ArrayList(fragment.adapter.value.dataList)
                if (list[position].vr_type.isEmpty()) {
                    val data = ArrayList<WallpaperInfoBean>()
                    // Every item is converted, VR ones included, so indexes in data match
                    // position. An is_free of "4" becomes "2", and other values pass through
                    // unchanged.
                    list.forEach {
                        data.add(
                            with(it) {
                                WallpaperInfoBean(
                                    id = id,
                                    img_url = img_url,
                                    cover_url = cover_url,
                                    play_url = play_url,
                                    is_free = if (is_free == "4") "2" else is_free
                                )
                            }
                        )
                    }
                    CommonRepository.recordWallpaperClick(
                        data[position]
                    ).launchIn(fragment.lifecycleScope)
                    WallpaperInfoActivity.start(
                        fragment.requireContext(),
                        data,
                        position,
                        PageSource.DOWNLOAD
                    )
                } else {
                    val wallpaper = list[position]
                    // Fields cross over here: cover_url becomes vr_img and img_url becomes vr_url.
                    val vrBean = with(wallpaper) {
                        VrWallpaper(
                            id = id,
                            vr_img = cover_url,
                            vr_url = img_url,
                            vr_type = vr_type,
                            is_free = if (is_free == "4") "2" else is_free
                        )
                    }
                    // Recorded with type "1"; the preview opens without waiting for this request.
                    CommonRepository.recordVrWallpaperClick(
                        id = vrBean.id,
                        type = "1"
                    ).launchIn(fragment.lifecycleScope)
                    VrWallpaperPreviewActivity.openVrWallpaper(
                        fragment.requireContext(),
                        vrBean
                    )
                }
            }
        }
    }
}
