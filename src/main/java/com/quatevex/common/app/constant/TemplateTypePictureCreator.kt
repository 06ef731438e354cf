/*
 * Brings TemplateType.Picture back from a parcel as the one shared object; the int read first is
 * not used.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class TemplateTypePictureCreator : Parcelable.Creator<TemplateType.Picture?> {
    override fun createFromParcel(source: Parcel): TemplateType.Picture {
        source.readInt()
        return TemplateType.Picture
    }

    /**
     * Slots are null.
     */
    override fun newArray(size: Int): Array<TemplateType.Picture?> {
        return arrayOfNulls<TemplateType.Picture?>(size)
    }
}
