/*
 * Lists downloaded wallpaper rows and prefers the local file over the remote cover. setList
 * replaces the data and redraws every cell. Each cell and its delete button report the row and its
 * current adapter position to separate callbacks; the adapter never removes anything itself.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemLocalWallpaperBinding
import com.quatevex.common.app.db.model.WallpaperStrData

/** The grid of downloaded wallpapers (Room rows); each cell has a delete button. */
class DownloadAdapter : RecyclerView.Adapter<DownloadAdapter.Holder>() {

    class Holder(val binding: ItemLocalWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    val dataList = mutableListOf<WallpaperStrData>()

    var onItemClick: ((WallpaperStrData, Int) -> Unit)? = null
    var onDeleteClick: ((WallpaperStrData, Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<WallpaperStrData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLocalWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        // An empty downloadPhotoPath falls back to cover_url.
        Glide.with(holder.binding.ivCover).load(item.downloadPhotoPath.ifEmpty { item.cover_url }).into(holder.binding.ivCover)
        // A non-empty play_url shows the video icon on the cell.
        holder.binding.ivVideo.isVisible = item.play_url.isNotEmpty()
        holder.binding.ivDelete.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is read at click time, not bind time, so after earlier deletions the
            // callback still gets the row shown now. A click during removal (NO_POSITION) is
            // ignored.
            if (pos != RecyclerView.NO_POSITION) onDeleteClick?.invoke(dataList[pos], pos)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(dataList[pos], pos)
        }
    }
}
