/*
 * Lists the user's AI pictures from the replaceable items list and loads each image with Glide.
 * The cell and its delete icon send the picture and its current position to separate callbacks.
 * The adapter never removes anything itself.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemAiWallpaperBinding
import com.quatevex.common.module.bean.AiCreate

/** The user's AI pictures: a tap hands the item to onItemClick, its delete icon to onDeleteClick. */
class AiHistoryAdapter : RecyclerView.Adapter<AiHistoryAdapter.Holder>() {

    class Holder(val binding: ItemAiWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * items is a var, so the owner can swap in another list, but it must then notify the adapter
     * itself.
     */
    var items: MutableList<AiCreate> = ArrayList()

    var onItemClick: ((AiCreate, Int) -> Unit)? = null

    var onDeleteClick: ((AiCreate, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    /**
     * Uses the picture's id as the stable id. RecyclerView relies on it only after
     * setHasStableIds(true), and the ids must then be unique.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAiWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(holder.binding.ivCover).load(item.img).into(holder.binding.ivCover)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The row shown at click time is passed, not the one bound. A click while the row is
            // being removed (NO_POSITION) is dropped.
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(items[pos], pos)
        }
        holder.binding.ivDelete.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onDeleteClick?.invoke(items[pos], pos)
        }
    }
}
