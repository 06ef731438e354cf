/*
 * Parcel creator for TemplateType.All: it skips one int and returns the existing object, never a
 * copy.
 */
package com.quatevex.common.app.constant

import android.os.Parcel
import android.os.Parcelable

class TemplateTypeAllCreator : Parcelable.Creator<TemplateType.All?> {
    override fun createFromParcel(source: Parcel): TemplateType.All {
        source.readInt()
        return TemplateType.All
    }

    /**
     * Array starts all null.
     */
    override fun newArray(size: Int): Array<TemplateType.All?> {
        return arrayOfNulls<TemplateType.All?>(size)
    }
}
