/*
 * Decides for the wallpaper list whether two entries match, reading both items as the bean type
 * that kind selects. One check compares whole objects with equals, the other only their ids.
 */
package app.wallpaper.diff

import androidx.recyclerview.widget.d_2
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * Diff callback for the wallpaper list; [kind] 0 compares [WallpaperInfoBean] items,
 * any other value compares [MaterialWallpaper] items.
 */
class WallpaperItemDiff(val kind: Int) : d_2<Any>() {
    /**
     * An item that is not of the type kind selects throws ClassCastException.
     */
    override fun a(oldItem: Any, newItem: Any): Boolean =
        when (kind) {
            0 -> oldItem as WallpaperInfoBean == newItem as WallpaperInfoBean
            else -> (oldItem as MaterialWallpaper) == (newItem as MaterialWallpaper)
        }

    override fun b(oldItem: Any, newItem: Any): Boolean =
        when (kind) {
            // Only ids are compared, so entries with the same id but other changed fields still
            // match here.
            0 -> (oldItem as WallpaperInfoBean).id == (newItem as WallpaperInfoBean).id
            else -> (oldItem as MaterialWallpaper).bean.id == (newItem as MaterialWallpaper).bean.id
        }
}
