/*
 * Shows a strip that mixes wallpaper covers and VR covers. addData wraps incoming beans into
 * ListItem types, and the item's class decides the layout: VrListItem uses the VR cell (type 1),
 * and everything else uses the ordinary wallpaper cell (type 0). onBindViewHolder casts the
 * binding according to the item's class, so each view type must stay paired with the binding it
 * inflates. Clicks report the ListItem at the holder's current position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemVrWallpaperBinding
import com.quatevex.common.app.databinding.ItemWallpaperBinding
import com.quatevex.common.module.bean.VrWallpaper
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * A horizontal strip of wallpaper covers (Discover rows, chat-background rows). A tap hands the
 * item and its adapter position to onItemClick.
 */
class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<ListItem>()

    var onItemClick: ((ListItem, Int) -> Unit)? = null

    /** Appends a page of WallpaperInfoBean or VrWallpaper. */
    fun addData(list: List<Any>) {
        val start = items.size
        // Beans are wrapped and ready-made ListItems are kept as they are; any other element is
        // skipped.
        list.forEach {
            when (it) {
                is WallpaperInfoBean -> items.add(WallpaperListItem(it))
                is VrWallpaper -> items.add(VrListItem(it))
                is ListItem -> items.add(it)
            }
        }
        // Counts only what was actually added, so skipped elements don't widen the range. For
        // example, 5 items plus a page of 3 beans and 1 string inserts 3 rows starting at 5.
        notifyItemRangeInserted(start, items.size - start)
    }

    override fun getItemCount() = items.size

    /**
     * Must agree with the casts in onBindViewHolder, because a VrListItem bound into an
     * ItemWallpaperBinding would throw ClassCastException.
     */
    override fun getItemViewType(position: Int) = if (items[position] is VrListItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            Holder(ItemVrWallpaperBinding.inflate(inflater, parent, false))
        } else {
            Holder(ItemWallpaperBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any other ListItem class gets only the click listener below.
        when (val item = items[position]) {
            is WallpaperListItem -> {
                val binding = holder.binding as ItemWallpaperBinding
                val wallpaper = item.wallpaper
                Glide.with(binding.ivCover).load(wallpaper.cover_url.ifEmpty { wallpaper.img_url }).into(binding.ivCover)
                // isVideo decides whether the video marker shows, and an empty cover_url falls
                // back to img_url above.
                binding.ivVideo.isVisible = wallpaper.isVideo()
                binding.ivVip.isVisible = wallpaper.is_free == "3"
            }
            is VrListItem -> {
                val binding = holder.binding as ItemVrWallpaperBinding
                Glide.with(binding.ivCover).load(item.wallpaper.vr_img).into(binding.ivCover)
                // VR cells show only vr_img and the VIP badge, which appears when is_free is "3".
                binding.ivVip.isVisible = item.wallpaper.is_free == "3"
            }
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(items[pos], pos)
            }
        }
    }
}
