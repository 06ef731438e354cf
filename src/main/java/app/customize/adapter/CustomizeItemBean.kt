/*
 * Wraps one saved wallpaper as a list row of view type 1, with equality based only on the wrapped
 * data.
 */
package app.customize.adapter

import com.quatevex.common.app.db.model.CustomizeWallpaperData

class CustomizeItemBean(
    val bean: CustomizeWallpaperData,
) : CustomizeItem {
    override val itemType = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizeItemBean) return false
        return bean == other.bean
    }

    /**
     * The fixed type only adds 1 to bean.hashCode() * 31, so equal beans always hash alike,
     * matching equals.
     */
    override fun hashCode(): Int = bean.hashCode() * 31 + 1.hashCode()

    override fun toString(): String = "CustomizeItemBean(bean=$bean, itemType=1)"
}
