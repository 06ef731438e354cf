/*
 * Backs the Discover banner with two fixed pages, each inflated from its own layout. The page's
 * event type picks the layout, and a tap on either page passes that event object to onItemClick.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.BannerRecommondBinding
import com.quatevex.common.app.databinding.BannerWebsiteBinding
import com.youth.banner.adapter.BannerAdapter

/** The Discover banner: the recommendation page and the web-site page. */
class BannerAdapter2(
    events: List<BannerEvent> = listOf(InterestedEvent, WebRedirectEvent)
) : BannerAdapter<BannerEvent, BannerAdapter2.Holder>(events) {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var onItemClick: ((BannerEvent) -> Any)? = null

    /**
     * getRealData returns the event for a position. InterestedEvent uses the recommendation layout
     * (type 0), and every other event uses the web-site layout (type 1).
     */
    override fun getItemViewType(position: Int) =
        if (getRealData(position) is InterestedEvent) 0 else 1

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            Holder(BannerRecommondBinding.inflate(inflater, parent, false))
        } else {
            Holder(BannerWebsiteBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindView(holder: Holder, data: BannerEvent, position: Int, size: Int) {
        // The listener is set again on every bind, so a recycled view reports the event it shows
        // now.
        holder.itemView.setOnClickListener { onItemClick?.invoke(data) }
    }
}
