/*
 * Offers every WallpaperCategory as a selectable tile on the guide's last page. The selection
 * lives in Item wrappers built once from the enum's entries, in declaration order, so the caller
 * reads categories to find which ones are chosen. A tap flips one Item and redraws only that tile.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.constant.WallpaperCategory
import com.quatevex.common.app.databinding.ItemWallpaperCategoryBinding

/**
 * The categories of the last guide page; a tap selects or unselects one.
 */
class GuideCategoryAdapter : RecyclerView.Adapter<GuideCategoryAdapter.Holder>() {

    /**
     * Wraps a category together with its selection flag, and every Item starts unselected.
     */
    class Item(val category: WallpaperCategory) {
        var selected = false
    }

    class Holder(val binding: ItemWallpaperCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fixed for the adapter's lifetime, and its size is the item count.
     */
    val categories = WallpaperCategory.entries.map { Item(it) }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemWallpaperCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = categories[position]
        holder.binding.tvCategory.setText(item.category.nameRes)
        holder.binding.ivCategory.setImageResource(item.category.imgRes)
        holder.binding.ivSelected.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            // The Item is captured at bind time. notifyItemChanged rebinds the tile so the check
            // mark follows the new flag.
            item.selected = !item.selected
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
