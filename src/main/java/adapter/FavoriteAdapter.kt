/*
 * Shows liked wallpapers in a cell layout chosen by the caller, which must contain an ImageView
 * with id iv_cover. As a ListAdapter, it diffs each submitted list against the current one using
 * FavoriteDiff. addData therefore appends a page by submitting a new combined list instead of
 * changing the current one.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickCallback
import com.bumptech.glide.Glide
import com.quatevex.common.app.R
import com.quatevex.common.module.bean.WallpaperInfoBean

/** The grid of liked wallpapers: each cell of layoutRes shows the cover in its iv_cover. */
class FavoriteAdapter(
    private val context: Context,
    private val layoutRes: Int
) : ListAdapter<WallpaperInfoBean, FavoriteAdapter.Holder>(FavoriteDiff) {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws when the holder is created if layoutRes has no iv_cover.
         */
        val ivCover: ImageView = itemView.requireViewById(R.id.iv_cover)
    }

    var onItemClick: ItemClickCallback? = null

    /** Appends a page to the current list. */
    fun addData(list: List<WallpaperInfoBean>) {
        // currentList is read-only, so the + operator builds a new list. getItem reflects the new
        // list only once the diff has been applied.
        submitList(currentList + list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(layoutRes, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val wallpaper = getItem(position)
        Glide.with(holder.ivCover).load(wallpaper.cover_url.ifEmpty { wallpaper.img_url }).into(holder.ivCover)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // getItem at the click-time position returns the wallpaper shown now, even after
                // the list has been resubmitted.
                onItemClick?.onItemClick(pos, getItem(pos))
            }
        }
    }
}

/**
 * Items are matched by id. A matched item is redrawn only when oldItem == newItem is false.
 */
private object FavoriteDiff : DiffUtil.ItemCallback<WallpaperInfoBean>() {
    override fun areItemsTheSame(oldItem: WallpaperInfoBean, newItem: WallpaperInfoBean) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: WallpaperInfoBean, newItem: WallpaperInfoBean) = oldItem == newItem
}
