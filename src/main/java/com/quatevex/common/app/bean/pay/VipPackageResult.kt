/*
 * Wraps a list of VipPackageOriginal so it can travel through a Parcel. It writes the count and
 * then each package's own data, and reads them back in the same sequence.
 */
package com.quatevex.common.app.bean.pay

import android.os.Parcel
import android.os.Parcelable

data class VipPackageResult(
    val list:List<VipPackageOriginal>
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // This count is the first thing createFromParcel reads, so it must come before any
            // package data.
            writeInt(list.size)
            list.forEach { it.writeToParcel(this,flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<VipPackageResult> {
        override fun createFromParcel(parcel: Parcel): VipPackageResult {
            return VipPackageResult(
                list = parcel.run {
                    // For example, a size of 3 reads three consecutive VipPackageOriginal records.
                    // Each record must read exactly what it wrote, so the next one starts at the
                    // right position.
                    val size = readInt()
                    ArrayList<VipPackageOriginal>().apply {
                        repeat(size){
                            add(VipPackageOriginal.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<VipPackageResult?> {
            return arrayOfNulls(size)
        }
    }
}
