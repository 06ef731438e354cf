/*
 * Holds one wallpaper search result so it can be passed between Android components, either as a
 * Parcel or through Java serialization. writeToParcel writes all twenty-two constructor fields in
 * declaration order, mixing strings and ints. CREATOR.createFromParcel reads them back by position
 * in that same order, so the two must always change together. isPicture and isVideo are both
 * derived only from whether play_url is empty.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SearchWallpaperInfoBean(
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
    var is_like: Int = 0,
    var is_free: String = "1",
    var rate: Int = 0,
    var rate1: Int = 0,
    var rate2: Int = 0,
    var rate3: Int = 0,
    var status: Int = 0
) : Parcelable, Serializable {

    /**
     * An item is a picture exactly when play_url is empty, so a default-constructed bean counts as
     * a picture and isVideo is always the opposite of this.
     */
    val isPicture: Boolean
        get() = play_url.isEmpty()

    val isVideo: Boolean
        get() = play_url.isNotEmpty()

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value lands at the next parcel position, so adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.title)
        dest.writeString(this.img_url)
        dest.writeString(this.cover_url)
        dest.writeString(this.size)
        dest.writeInt(this.is_read)
        dest.writeInt(this.downs)
        dest.writeString(this.mid)
        dest.writeString(this.sale_time)
        dest.writeString(this.create_time)
        dest.writeInt(this.likes)
        dest.writeString(this.product_id)
        dest.writeString(this.keyword)
        dest.writeString(this.play_url)
        dest.writeInt(this.is_home)
        dest.writeInt(this.is_like)
        dest.writeString(this.is_free)
        dest.writeInt(this.rate)
        dest.writeInt(this.rate1)
        dest.writeInt(this.rate2)
        dest.writeInt(this.rate3)
        dest.writeInt(this.status)
    }

    companion object CREATOR : Parcelable.Creator<SearchWallpaperInfoBean> {

        /**
         * Arguments are passed by position, so they must follow the constructor's declaration
         * order. Each string read is forced non-null with !!, so a null at any string slot throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SearchWallpaperInfoBean {
            return SearchWallpaperInfoBean(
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
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcelable array reading.
         */
        override fun newArray(size: Int): Array<SearchWallpaperInfoBean?> {
            return arrayOfNulls(size)
        }

    }


}
