/*
 * Holds one offer decoded from JSON with Gson, whose SerializedName keys map the JSON to these
 * properties, plus an optional Play Billing subscription offer. It is a Parcelable so it can pass
 * between Android components. writeToParcel and CREATOR's createFromParcel must agree on field
 * order and types, so adding, removing or reordering a property means changing both in step.
 */
package com.quatevex.common.app.bean.pay

import android.os.Parcel
import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import com.google.gson.annotations.SerializedName

/**
 * offerCondition has no default, so every construction, createFromParcel included, must pass it.
 * The count-down hour, minute and second fields default to zero.
 */
data class OfferDetail(
    @SerializedName("offer_id") val offerId: String = "",
    @SerializedName("offer_value") val offerCondition: Int,
    @SerializedName("title") val mainText: String = "",
    @SerializedName("subtitle") val bottomText: String = "",
    @SerializedName("corner_title") val cornerText: String = "",
    @SerializedName("button_text") var subBtnText: String = "",
    @SerializedName("hours") var countDownHour: Long = 0,
    @SerializedName("minutes") var countDownMinute: Long = 0,
    @SerializedName("seconds") var countDownSecond: Long = 0,
    @SerializedName("conversion_type") var conversionType: Int = 0,
    @SerializedName("conversion_price") var conversionText: String = "",
    var subscriptionOfferDetail: ProductDetails.SubscriptionOfferDetails? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes each property in constructor order. On the way back, createFromParcel turns any null
     * string it reads into an empty one with orEmpty.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerId)
        dest.writeInt(offerCondition)
        dest.writeString(mainText)
        dest.writeString(bottomText)
        dest.writeString(cornerText)
        dest.writeString(subBtnText)
        dest.writeLong(countDownHour)
        dest.writeLong(countDownMinute)
        dest.writeLong(countDownSecond)
        dest.writeInt(conversionType)
        dest.writeString(conversionText)
        // Written last and read last with this class's class loader, so the nullable billing offer
        // always sits at the tail of the parcel.
        dest.writeValue(subscriptionOfferDetail)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OfferDetail> = object : Parcelable.Creator<OfferDetail> {
            // Reads the fields in writeToParcel's order.
            override fun createFromParcel(parcel: Parcel) = OfferDetail(
                offerId = parcel.readString().orEmpty(),
                offerCondition = parcel.readInt(),
                mainText = parcel.readString().orEmpty(),
                bottomText = parcel.readString().orEmpty(),
                cornerText = parcel.readString().orEmpty(),
                subBtnText = parcel.readString().orEmpty(),
                countDownHour = parcel.readLong(),
                countDownMinute = parcel.readLong(),
                countDownSecond = parcel.readLong(),
                conversionType = parcel.readInt(),
                conversionText = parcel.readString().orEmpty(),
                subscriptionOfferDetail = parcel.readValue(OfferDetail::class.java.classLoader)
                    as ProductDetails.SubscriptionOfferDetails?
            )

            // Returns an all-null array of the requested size for the framework to fill when
            // unparcelling arrays of offers.
            override fun newArray(size: Int): Array<OfferDetail?> = arrayOfNulls(size)
        }
    }
}
