/*
 * Shows each drawable id in items as a full-size, center-cropped image. items is filled directly,
 * and nothing here notifies the adapter.
 */
package adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The pay page's banner strip: one full-height image per drawable id in items.
 */
class VipImgAdapter : RecyclerView.Adapter<VipImgAdapter.Holder>() {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    val items = ArrayList<Int>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Built in code without a layout file. MATCH_PARENT in both directions makes each image
        // fill the strip, and CENTER_CROP fills it by cropping instead of leaving bars.
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return Holder(imageView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageResource(items[position])
    }
}
