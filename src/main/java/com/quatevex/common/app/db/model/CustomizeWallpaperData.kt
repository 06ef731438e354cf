/*
 * Parcelable and Serializable record for a user-made wallpaper. It infers its kind from which path
 * strings are non-empty and picks its cover image to match.
 */
package com.quatevex.common.app.db.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomizeWallpaperData(
    val customizeWallpaperId: Long = 0,
    var wallpaperUserId: String = "0",
    var id: Int = 0,
    var PhotoPath: String = "", // 主照片路径
    var VideoPath: String = "",
    var VideoImgPath: String = "",
    var wallpaperType: Int = 0
) : Parcelable, Serializable {

    /**
     * 是否是视频
     * @return Boolean
     */
    fun isVideo(): Boolean {
        return VideoPath.isNotEmpty()
    }

    /**
     * 是否是静态图片
     * @return Boolean
     */
    fun isPicture(): Boolean {
        return PhotoPath.isNotEmpty()
    }

    /**
     * 封面图片
     * @return String
     */
    fun getCoverPath(): String {
     // Video wins: with VideoPath and PhotoPath both set, the cover is VideoImgPath, even if that
     // is empty.
     return if (isVideo()){
         return VideoImgPath
     }else{
         return PhotoPath
     }
    }

}
