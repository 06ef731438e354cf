/*
 * Shows three fixed tabs built from parallel icon and title arrays, with selectedPosition deciding
 * which one shows the indicator. A tap first moves the selection, then passes the index to
 * onTabClick. selectTab lets outside code, such as a pager listener, move the indicator without
 * triggering onTabClick.
 */
package tabs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.R
import com.quatevex.common.app.adapter.MineTabAdapterOnItemClick
import com.quatevex.common.app.databinding.ItemMineTabBinding

/**
 * The tab strip of the Mine page: favourites, downloads, uploads. A tap selects the tab and hands
 * its index to onTabClick; selectTab follows the pager.
 */
class MineTabAdapter : RecyclerView.Adapter<MineTabAdapter.Holder>() {

    class Holder(val binding: ItemMineTabBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Indexed by the same position as titles, which sets the item count, so both arrays must stay
     * the same length.
     */
    private val icons = intArrayOf(R.mipmap.ic_tab_favorite, R.mipmap.ic_tab_download, R.mipmap.ic_tab_upload)
    private val titles = intArrayOf(R.string.favorites, R.string.download, R.string.upload)

    var selectedPosition = 0
        private set

    /**
     * Defaults to MineTabAdapterOnItemClick; its return value is ignored, and setting it to null
     * leaves taps changing only the selection.
     */
    var onTabClick: ((Int) -> Any)? = MineTabAdapterOnItemClick

    @SuppressLint("NotifyDataSetChanged")
    fun selectTab(position: Int) {
        selectedPosition = position
        // Rebinding every row clears the indicator from the old tab as well. The position is not
        // range-checked, so a value outside 0..2 leaves no tab marked.
        notifyDataSetChanged()
    }

    override fun getItemCount() = titles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMineTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.ivTitle.setImageResource(icons[position])
        holder.binding.tvTitle.setText(titles[position])
        holder.binding.ivSelected.isVisible = position == selectedPosition
        // Sets the view's selected state as well as the indicator's visibility, so state-based
        // drawables in the row follow the same choice.
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // Reads the position at click time rather than capturing the bound one, because the
            // holder may have moved since binding; NO_POSITION means it is no longer in the
            // adapter.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                selectTab(pos)
                onTabClick?.invoke(pos)
            }
        }
    }
}
