/*
 * Holds one category page's wallpapers mixed with native ad slots in a single list of Any.
 * getItemViewType and onCreateViewHolder pair AdListItem with the ad cell and everything else with
 * the wallpaper cell, and onBindViewHolder casts the binding the same way. setList redraws
 * everything. addData announces only the appended range, so cells from earlier pages stay in
 * place.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemWallpaperAdBinding
import com.quatevex.common.app.databinding.ItemWallpaperBinding
import com.quatevex.common.module.bean.WallpaperInfoBean
import listitem.AdListItem

/**
 * The wallpaper grid of one category page (WpListFragment). setList replaces the page, addData
 * appends the next one; a tap hands the wallpaper and its adapter position to onItemClick. An
 * AdListItem (a native ad slot) shows its ad in item_wallpaper_ad.
 */
class WallpaperListAdapter : RecyclerView.Adapter<WallpaperListAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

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
        // list.size is exact here because every element is appended. For example, 20 items plus a
        // page of 10 inserts rows 20 to 29.
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position] is AdListItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).let {
        Holder(if (viewType == 1) ItemWallpaperAdBinding.inflate(it, parent, false) else ItemWallpaperBinding.inflate(it, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Ad cells return before a click listener is set, so tapping one never reaches
        // onItemClick.
        if (item is AdListItem) {
            (holder.binding as ItemWallpaperAdBinding).adTemplate.setNativeAd(item.ad)
            return
        }
        // An element that is neither an ad nor a WallpaperInfoBean is left unbound and gets no
        // listener.
        val wallpaper = item as? WallpaperInfoBean ?: return
        val binding = holder.binding as ItemWallpaperBinding
        // An empty cover_url falls back to img_url. isVideo decides the video marker, and is_free
        // "3" shows the VIP badge.
        Glide.with(binding.ivCover).load(wallpaper.cover_url.ifEmpty { wallpaper.img_url }).into(binding.ivCover)
        binding.ivVideo.isVisible = wallpaper.isVideo()
        binding.ivVip.isVisible = wallpaper.is_free == "3"
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The element at the current position is passed as Any, so the receiver must check
                // its type.
                onItemClick?.invoke(items[pos], pos)
            }
        }
    }
}
