/*
 * Runs one of two actions on an upload list entry, given the item and its adapter position. Mode 0
 * deletes it from the list and local storage, and any other mode opens the wallpaper detail
 * screen. Both rebuild the list without itemType 0 entries and subtract one from the position to
 * index into it.
 */
package com.quatevex.common.app.ui

import app.customize.adapter.CustomizeAddItem
import app.customize.adapter.CustomizeItem
import app.customize.adapter.CustomizeItemBean
import com.quatevex.common.app.ui.customize.CustomizeWallpaperInfoActivity

/** Delete (mode 0) and open (other modes) actions for items of the upload list. */
class CustomizeItemHandler(

    private val fragment: UploadFragment,
    private val mode: Int
) : ((Any?, Any?) -> Unit) {
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {

            0 -> {
                val item = p1 as CustomizeItem
                val position = p2 as Int

                // Adapter position 0 is the add entry, which is not part of the filtered list
                (fragment.adapter.items.filter {

                    it.itemType != 0
                }.toMutableList() as ArrayList<CustomizeItem>).apply {
                    // The position must be at least 1: adapter position 3 maps to filtered index
                    // 2, while position 0 would be index -1 and throw.
                    removeAt(position - 1)

                    fragment.deleteLocal(item as CustomizeItemBean)

                    // Putting the add entry back at the head keeps the position minus one mapping
                    // valid for the next call.
                    add(0, CustomizeAddItem())
                    fragment.adapter.items = this
                    fragment.adapter.notifyDataSetChanged()
                }
            }

            else -> {
                val position = p2 as Int
                val wallpapers = (fragment.adapter.items.filter {

                    it.itemType != 0
                }.toMutableList() as ArrayList<CustomizeItem>).mapTo(ArrayList()) {

                    (it as CustomizeItemBean).bean
                }
                // Every remaining entry must be a CustomizeItemBean, or the mapping throws
                // ClassCastException.
                CustomizeWallpaperInfoActivity.show(
                    fragment.requireContext(),
                    position - 1,
                    wallpapers
                )
            }
        }
    }
}
