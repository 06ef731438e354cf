package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemWallpaperBinding
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * The wallpaper grid of one category page (WpListFragment). setList replaces the page, addData
 * appends the next one; a tap hands the wallpaper and its adapter position to onItemClick.
 */
class WallpaperListAdapter : RecyclerView.Adapter<WallpaperListAdapter.Holder>() {

    class Holder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<Any>()

    var onItemClick: ((Any, Int) -> Unit)? = null

    fun setList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<Any>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = items[position] as? WallpaperInfoBean ?: return
        val binding = holder.binding
        Glide.with(binding.ivCover).load(wallpaper.cover_url.ifEmpty { wallpaper.img_url }).into(binding.ivCover)
        binding.ivVideo.isVisible = wallpaper.isVideo()
        binding.ivVip.isVisible = wallpaper.is_free == "3"
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(items[pos], pos)
            }
        }
    }
}
