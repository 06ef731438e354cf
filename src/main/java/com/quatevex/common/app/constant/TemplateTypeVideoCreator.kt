/*
 * Unparcelling TemplateType.Video returns its existing object after one int is consumed.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class TemplateTypeVideoCreator : Parcelable.Creator<TemplateType.Video?> {
    override fun createFromParcel(source: Parcel): TemplateType.Video {
        // Its value has no effect.
        source.readInt()
        return TemplateType.Video
    }

    override fun newArray(size: Int): Array<TemplateType.Video?> {
        return arrayOfNulls<TemplateType.Video?>(size)
    }
}
