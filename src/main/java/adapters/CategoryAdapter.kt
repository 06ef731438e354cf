/*
 * Shows the search page's categories with their titles and covers, which the caller fills in
 * through items. A tap reports the category and its current position to onItemClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.databinding.ItemCategoryTopWpBinding
import com.quatevex.common.module.bean.WallpaperCategoty

/** The search page's top categories: cover and title; a tap hands the category to onItemClick. */
class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.Holder>() {

    class Holder(val binding: ItemCategoryTopWpBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<WallpaperCategoty>()

    var onItemClick: ((WallpaperCategoty, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCategoryTopWpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvCategory.text = item.title
        // top_cover is preferred, and when it is empty the general img_url is shown instead.
        Glide.with(holder.binding.ivCover).load(item.top_cover.ifEmpty { item.img_url }).into(holder.binding.ivCover)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is read at click time, so moves and removals after binding still report
            // the right category. NO_POSITION is ignored.
            if (pos != RecyclerView.NO_POSITION) onItemClick?.invoke(items[pos], pos)
        }
    }
}
