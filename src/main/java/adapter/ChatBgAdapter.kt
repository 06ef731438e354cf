/*
 * Shows a grid of chat backgrounds from items and draws each cover with Glide. setList replaces
 * the whole list and redraws every cell. Clicks look up the wallpaper at the holder's current
 * position, so they report the item shown even after the list changes.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickCallback
import com.bumptech.glide.Glide
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.databinding.ItemWallpaperBinding
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * The grid of one chat app's backgrounds (ChatBgCategoryActivity). setList shows the list loaded
 * so far; a tap hands the position and the wallpaper to onItemClickListener.
 */
class ChatBgAdapter(private val context: Context, val chatBg: ChatBg) : RecyclerView.Adapter<ChatBgAdapter.Holder>() {

    class Holder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<WallpaperInfoBean>()

    var onItemClickListener: ItemClickCallback? = null

    fun setList(list: List<WallpaperInfoBean>?) {
        items.clear()
        // A null list simply empties the grid.
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWallpaperBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = items[position]
        val binding = holder.binding
        // An empty cover_url falls back to img_url.
        Glide.with(binding.ivCover).load(wallpaper.cover_url.ifEmpty { wallpaper.img_url }).into(binding.ivCover)
        // The video marker is always hidden in this grid, whatever the wallpaper is.
        binding.ivVideo.isVisible = false
        // The VIP badge shows only when is_free is exactly "3".
        binding.ivVip.isVisible = wallpaper.is_free == "3"
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is NO_POSITION while the item is being removed or the adapter is
            // refreshing, and the click is dropped then.
            if (pos != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(pos, items[pos])
            }
        }
    }
}
