/*
 * Parcelable and Serializable wallpaper record in which every field except wallpaperId is a
 * string. It infers VR, video and picture kinds from whether the matching string is non-empty.
 */
package com.quatevex.common.app.db.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WallpaperStrData(
    val wallpaperId: Long = 0,
    var wallpaperUserId: String = "0",
    var downloadPhotoPath: String = "",
    var id: String = "",
    var img_url: String = "", // 主照片路径
    var cover_url: String = "", // 封面路径
    var play_url: String = "", // 视频路径
    var is_free: String = "1", // 是否收费
    var vr_type: String = "" // VR类型
) : Parcelable, Serializable {

    /**
     * 是否是VR壁纸
     * @return Boolean
     */
    fun isVr(): Boolean {
        return vr_type.isNotEmpty()
    }

    /**
     * 是否是视频
     * @return Boolean
     */
    fun isVideo(): Boolean {
        // These checks are independent, so one record reports both video and picture when play_url
        // and img_url are both non-empty.
        return play_url.isNotEmpty()
    }

    /**
     * 是否是静态图片
     * @return Boolean
     */
    fun isPicture(): Boolean {
        return img_url.isNotEmpty()
    }

}
