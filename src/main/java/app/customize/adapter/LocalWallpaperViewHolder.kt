/*
 * Holds a saved-wallpaper row binding and the adapter whose click and delete listeners it uses.
 */
package app.customize.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.databinding.ItemLocalWallpaperBinding

class LocalWallpaperViewHolder(
    val adapter: CustomizeWallpaperAdapter,
    val binding: ItemLocalWallpaperBinding,
) : RecyclerView.ViewHolder(binding.root)
