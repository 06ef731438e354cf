/*
 * Holds one wallpaper record and lets it travel between Android components through a Parcel, or
 * through Java serialization. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them. The CREATOR companion wraps that constructor. The media helpers
 * decide picture versus video from play_url alone, and the unlock helpers each test is_free for
 * one exact string code.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class WallpaperInfoBean(
    var id: String = "",
    var title: String = "",
    var img_url: String = "",
    var cover_url: String = "",
    var size: String = "",
    var is_read: Int = 0,
    var downs: Int = 0,
    var mid: String = "",
    var sale_time: String = "",
    var create_time: String = "",
    var likes: Int = 0,
    var product_id: String = "",
    var keyword: String = "",
    var play_url: String = "",
    var is_home: Int = 0,
    var is_like: Int = 0,//默认0
    var is_free: String =
        "1" //壁纸是否免费： 1 免费 2 需要观看广告 3 VIP 4 通过广告暂时解锁
) : Parcelable, Serializable {
    /**
     * Kotlin exposes a companion named CREATOR as the static CREATOR field that Parcelable needs.
     * WallpaperList also calls createFromParcel on it directly to read beans written inline.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperInfoBean> {
        override fun createFromParcel(parcel: Parcel): WallpaperInfoBean {
            return WallpaperInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is the exact inverse of isPicture: any non-empty play_url, even a single space, counts
     * as video.
     */
    fun isVideo(): Boolean {
        if (play_url.isEmpty()) {
            return false
        }
        return true
    }

    /**
     * An empty play_url, which is the default, makes the record a picture.
     */
    fun isPicture(): Boolean {
        if (play_url.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * Each unlock check is an exact string comparison. A value outside "1" to "4", such as "0" or
     * "", makes all four checks false.
     */
    fun needVipUnlock(): Boolean {
        return is_free == "3"
    }

    fun needAdUnlock(): Boolean {
        return is_free == "2"
    }

    fun hasUnlockByAd(): Boolean {
        return is_free == "4"
    }

    fun isFree(): Boolean {
        return is_free == "1"
    }

    override fun toString(): String {
        return "WallpaperInfoBean(id=$id, title=$title, img_url=$img_url, cover_url=$cover_url, size=$size, is_read=$is_read, downs=$downs, mid=$mid, sale_time=$sale_time, create_time=$create_time, likes=$likes, product_id=$product_id, keyword=$keyword, play_url=$play_url, is_home=$is_home, is_like=$is_like, is_free=$is_free)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all seventeen properties, the same set hashCode mixes, so equal beans always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperInfoBean) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (img_url != other.img_url) return false
        if (cover_url != other.cover_url) return false
        if (size != other.size) return false
        if (is_read != other.is_read) return false
        if (downs != other.downs) return false
        if (mid != other.mid) return false
        if (sale_time != other.sale_time) return false
        if (create_time != other.create_time) return false
        if (likes != other.likes) return false
        if (product_id != other.product_id) return false
        if (keyword != other.keyword) return false
        if (play_url != other.play_url) return false
        if (is_home != other.is_home) return false
        if (is_like != other.is_like) return false
        if (is_free != other.is_free) return false

        return true
    }

    /**
     * Folds each property hash as result = 31 * result + next, in declaration order. Reordering
     * the lines changes every hash value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + img_url.hashCode()
        result = 31 * result + cover_url.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + is_read.hashCode()
        result = 31 * result + downs.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + sale_time.hashCode()
        result = 31 * result + create_time.hashCode()
        result = 31 * result + likes.hashCode()
        result = 31 * result + product_id.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + play_url.hashCode()
        result = 31 * result + is_home.hashCode()
        result = 31 * result + is_like.hashCode()
        result = 31 * result + is_free.hashCode()
        return result
    }

    /**
     * Reads in writeToParcel's order: five strings, two ints, three strings, an int, three
     * strings, two ints, then a string. If a string slot holds null, the !! throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Any new property must be written here at the same position the Parcel constructor reads it.
     * Otherwise every later field is misread. flags is unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(img_url)
        parcel.writeString(cover_url)
        parcel.writeString(size)
        parcel.writeInt(is_read)
        parcel.writeInt(downs)
        parcel.writeString(mid)
        parcel.writeString(sale_time)
        parcel.writeString(create_time)
        parcel.writeInt(likes)
        parcel.writeString(product_id)
        parcel.writeString(keyword)
        parcel.writeString(play_url)
        parcel.writeInt(is_home)
        parcel.writeInt(is_like)
        parcel.writeString(is_free)
    }
}
