/*
 * Wraps the single row layout used by SetCustomizeWallpaperAdapter; unlike the other holders, it
 * keeps no adapter reference.
 */
package app.customize.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.databinding.AdapterSetCustomizeWallpaperBinding

class SetWallpaperViewHolder(
    val binding: AdapterSetCustomizeWallpaperBinding,
) : RecyclerView.ViewHolder(binding.root)
