/*
 * Fills a RecyclerView whose first row is an add/camera entry, followed by one row per saved
 * wallpaper. transitionData replaces the whole list and rebinds everything. getItemViewType hands
 * each item's itemType to onCreateViewHolder, which picks the holder class, and onBindViewHolder
 * fills the row according to that class. Clicks are not handled here: each row forwards its item
 * and bound position to the listener fields the owner sets.
 */
package app.customize.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.PrefsStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatevex.common.app.databinding.AdapterCameraItemBinding
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.databinding.ItemLocalWallpaperBinding
import com.quatevex.common.app.repository.UserRepository

class CustomizeWallpaperAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The three callbacks are read when the tap happens, not when the row is bound, so they may be
     * set or swapped after binding; while one is null, the matching tap does nothing.
     */
    var onItemClickListener: ((CustomizeItem, position: Int) -> Unit)? = null
    var onDeleteClickListener: ((CustomizeItem, position: Int) -> Unit)? = null
    var onCameraClickListener: (() -> Unit)? = null

    /**
     * Must be set through transitionData before the RecyclerView asks for a count or a row;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<CustomizeItem>

    /** The add entry first, then one row per saved wallpaper. */
    fun transitionData(list: List<CustomizeWallpaperData>) {
        items = listOf<CustomizeItem>(CustomizeAddItem()) + list.map { CustomizeItemBean(it) }
        // The list is replaced wholesale, so every row is rebound instead of being diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The value returned here is the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = items[position].itemType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is LocalWallpaperViewHolder -> (item as CustomizeItemBean).run {
                // Videos show their thumbnail image, pictures show the photo itself.
                val cover = if (bean.isVideo()) this.bean.VideoImgPath else this.bean.PhotoPath
                holder.binding.apply {
                    ivCover.run {
                        // With DiskCacheStrategy.NONE, Glide neither writes this image to its disk
                        // cache nor reads it from there; only the disk cache is affected by this
                        // call.
                        Glide
                            .with(context)
                            .load(cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(this)
                    }
                    // The play badge belongs only on video rows; a recycled holder may have shown
                    // it before, so it is set both ways.
                    ivVideo.visibility = if (bean.isVideo()) View.VISIBLE else View.GONE
                    holder.adapter.run {
                        // Each listener passes the item and the position captured when this row
                        // was bound.
                        root.setOnClickListener { onItemClickListener?.invoke(item, position) }
                        ivDelete.setOnClickListener { onDeleteClickListener?.invoke(item, position) }
                    }
                }
            }

            is CameraItemViewHolder -> {
                // Non-VIP users see their count out of 10. At 3 the label reads (3/10) and the
                // close icon is hidden; at 10 or more the label hides and the close icon shows.
                // VIP users always get the icon and never the label.
                val currentCount = PrefsStore.getUnVipCustomizeCount()
                val isVip = UserRepository.isVip()
                holder.binding.apply {
                    if (isVip) {
                        ivClose.visibility = View.VISIBLE
                        tvCount.visibility = View.GONE
                    } else {
                        ivClose.visibility = if (currentCount >= 10) View.VISIBLE else View.GONE
                        tvCount.apply {
                            text = "($currentCount/10)"
                            visibility = if (currentCount >= 10) View.GONE else View.VISIBLE
                        }
                    }
                    holder.adapter.run {
                        root.setOnClickListener { onCameraClickListener?.invoke() }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 0 is the camera entry, 1 a local wallpaper
        val holder =
            when (viewType) {
                0 -> {
                    // Inflated with attachToParent false, since RecyclerView attaches the row view
                    // itself.
                    AdapterCameraItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).run {
                        // The holder keeps this adapter so binding can reach the listener fields
                        // through it.
                        CameraItemViewHolder(
                            this@CustomizeWallpaperAdapter,
                            this,
                        )
                    }
                }

                1 -> {
                    ItemLocalWallpaperBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).run {
                        LocalWallpaperViewHolder(
                            this@CustomizeWallpaperAdapter,
                            this,
                        )
                    }
                }

                else -> {
                    // error() throws IllegalStateException, so an item reporting any other
                    // itemType crashes at holder creation.
                    error("Unknown Item Type,Please check~")
                }
            }
        return holder
    }
}
