/*
 * Holds the camera-entry row binding plus the adapter whose camera listener onBindViewHolder
 * attaches to it.
 */
package app.customize.adapter

import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.databinding.AdapterCameraItemBinding

class CameraItemViewHolder(
    val adapter: CustomizeWallpaperAdapter,
    val binding: AdapterCameraItemBinding,
) : RecyclerView.ViewHolder(binding.root)
