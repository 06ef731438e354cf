/*
 * Reads the fragment adapter's item at each position. A WallpaperInfoBean takes 1 column; anything
 * else, including a position past the end of the items, takes all spanCount columns.
 */
package com.quatevex.common.app.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.quatevex.common.app.ui.home.WpListFragment
import com.quatevex.common.module.bean.WallpaperInfoBean

/** A wallpaper takes one column of the list's grid; any other row (an ad) the full width. */
class GridSpanSizeLookup(private val fragment: WpListFragment, private val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (fragment.adapter.items.getOrNull(position) is WallpaperInfoBean) 1 else spanCount
}
