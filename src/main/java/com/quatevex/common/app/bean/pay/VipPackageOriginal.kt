/*
 * Describes one package as read from JSON: Gson maps each snake_case key named in @SerializedName
 * onto a property, and because every parameter has a default, a missing key keeps that default.
 * The class also implements Parcelable by hand. writeToParcel and createFromParcel must handle the
 * same fields in the same order, and the offer list is stored as a count followed by each
 * OfferDetail's own parcel data.
 */
package com.quatevex.common.app.bean.pay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Defaults are mostly zero or empty, but packageType and conversionType start at 1.
 */
data class VipPackageOriginal(
    @SerializedName("is_selected")
    val isSel: Int = 0,
    @SerializedName("package_type")
    val packageType: Int = 1,
    @SerializedName("page_type")
    val pageType: Int = 0,
    @SerializedName("page_param")
    val pageParam: String = "",
    @SerializedName("product_id")
    val productId: String = "",
    @SerializedName("base_plan_id")
    val basePlanId: String = "",
    @SerializedName("offer_list")
    val offerList: List<OfferDetail> = emptyList(),
    @SerializedName("title")
    val mainText: String = "",
    @SerializedName("subtitle")
    val bottomText: String = "",
    @SerializedName("corner_title")
    val cornerText: String = "",
    @SerializedName("button_text")
    var subBtnText: String = "",
    @SerializedName("hours") var countDownHour:Long = 0L,
    @SerializedName("minutes") var countDownMinute:Long = 0L,
    @SerializedName("seconds") var countDownSecond:Long = 0L,
    @SerializedName("conversion_type") var conversionType:Int = 1,
    @SerializedName("conversion_price") var conversionText:String = "",


    ):Parcelable{
    /**
     * Returning 0 declares that the flattened content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here is the wire format; adding, removing or reordering a field also
        // requires the same change in createFromParcel.
        dest.apply {
            writeInt(isSel)
            writeInt(packageType)
            writeInt(pageType)
            writeString(pageParam)
            writeString(productId)
            writeString(basePlanId)
            // Writing the size first tells the reader how many OfferDetail records follow; an
            // empty list writes only 0.
            writeInt(offerList.size)
            offerList.forEach { it.writeToParcel(dest,flags) }
            writeString(mainText)
            writeString(bottomText)
            writeString(cornerText)
            writeString(subBtnText)
            // Hours, minutes and seconds go out as three separate longs, in that order.
            writeLong(countDownHour)
            writeLong(countDownMinute)
            writeLong(countDownSecond)
            writeInt(conversionType)
            writeString(conversionText)

        }
    }

    companion object CREATOR : Parcelable.Creator<VipPackageOriginal> {
        /**
         * Reads each value back in the exact write order. Parcel string reads return nullable
         * values, so orEmpty turns any null into an empty string.
         */
        override fun createFromParcel(parcel: Parcel): VipPackageOriginal {
            return VipPackageOriginal(
                isSel = parcel.readInt(),
                packageType = parcel.readInt(),
                pageType = parcel.readInt(),
                pageParam = parcel.readString().orEmpty(),
                productId = parcel.readString().orEmpty(),
                basePlanId = parcel.readString().orEmpty(),
                offerList = parcel.run {
                    // For example, a count of 2 makes the loop call
                    // OfferDetail.CREATOR.createFromParcel twice on the same parcel, and each call
                    // consumes one record.
                    val size = readInt()
                    ArrayList<OfferDetail>().apply {
                        repeat(size) {
                            add(OfferDetail.CREATOR.createFromParcel(this@run))
                        }
                    }
                },
                mainText = parcel.readString().orEmpty(),
                bottomText = parcel.readString().orEmpty(),
                cornerText = parcel.readString().orEmpty(),
                subBtnText = parcel.readString().orEmpty(),
                countDownHour = parcel.readLong(),
                countDownMinute = parcel.readLong(),
                countDownSecond = parcel.readLong(),
                conversionType = parcel.readInt(), // 读取时按写入顺序读取
                conversionText = parcel.readString().orEmpty()
            )
        }

        /**
         * Required by the Parcelable.Creator contract; all slots in the new array start as null.
         */
        override fun newArray(size: Int): Array<VipPackageOriginal?> {
            return arrayOfNulls(size)
        }
    }
}
