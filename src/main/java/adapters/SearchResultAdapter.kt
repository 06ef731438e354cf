/*
 * Feeds a RecyclerView from the public items list. Nothing here calls a notify method, so whoever
 * changes items must notify the adapter. Each bind loads a cover with Glide and shows or hides the
 * video and VIP badges.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemWallpaperBinding
import com.quatevex.common.module.bean.WallpaperInfoBean

/** The search results grid; a tap hands the wallpaper and its position to onItemClick. */
class SearchResultAdapter : RecyclerView.Adapter<SearchResultAdapter.Holder>() {

    class Holder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<WallpaperInfoBean>()

    var onItemClick: ((WallpaperInfoBean, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // An empty cover_url falls back to img_url.
        Glide.with(holder.binding.ivCover).load(item.cover_url.ifEmpty { item.img_url }).into(holder.binding.ivCover)
        holder.binding.ivVideo.isVisible = item.isVideo()
        // The VIP badge shows only for the exact string "3". Any other value hides it, so a
        // recycled holder never keeps a stale badge.
        holder.binding.ivVip.isVisible = item.is_free == "3"
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind, so a list shifted
            // since binding still reports the current row. NO_POSITION, a row being removed, drops
            // the tap.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(items[pos], pos)
        }
    }
}
