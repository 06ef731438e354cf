/*
 * Renders the pay page's subscription plans from Play Billing offer details. Each bind turns the
 * plan's subclass into a PlanTexts bundle, fills the cell, and manages a countdown for that
 * position in timers. timers outlives individual binds, so its owner has to cancel the remaining
 * timers. The highlighted plan comes from each item's paid flag; the adapter only reports taps and
 * leaves selection changes and notifying to the onItemClick handler.
 */
package adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.quatevex.common.app.bean.pay.BasePlan
import com.quatevex.common.app.bean.pay.FreeTrialPlan
import com.quatevex.common.app.bean.pay.PayStateBase
import com.quatevex.common.app.bean.pay.PromotionOfferPlan
import com.quatevex.common.app.databinding.ItemVipPackageBinding
import com.quatevex.common.app.dialog.DialogCountDownTimer

/**
 * The pay page's plans (BasePlan, FreeTrialPlan, PromotionOfferPlan). The selected plan is the
 * one with paid set; a plan with a countdown end shows it until then.
 */
class VipPackageAdapter : RecyclerView.Adapter<VipPackageAdapter.Holder>() {

    class Holder(val binding: ItemVipPackageBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<PayStateBase>()

    /** Running countdowns by position; the page cancels them when it closes. */
    val timers = SparseArray<CountDownTimer>()

    var onItemClick: ((PayStateBase, Int) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVipPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        // The shown price is the first phase for a promotion (the offer price) and the recurring
        // (last) phase otherwise.
        val (mainText, cornerText, price, conversionText, stopTimeStamp) = when (item) {
            is BasePlan -> PlanTexts(item.mainText, item.cornerText, recurringPrice(item.subscriptionOfferDetail),
                item.conversionText, item.stopTimeStamp)
            is FreeTrialPlan -> PlanTexts(item.mainText, item.cornerText, recurringPrice(item.subscriptionOfferDetail),
                "", item.stopTimeStamp)
            is PromotionOfferPlan -> PlanTexts(item.mainText, item.cornerText,
                item.subscriptionOfferDetail.pricingPhases.pricingPhaseList.first().formattedPrice,
                "", item.stopTimeStamp)
            else -> PlanTexts("", "", "", "", 0L)
        }
        binding.tvMainText.text = mainText
        binding.tvPrice.text = price
        binding.tvMark.text = cornerText
        // An empty corner label hides the badge but keeps its space (INVISIBLE).
        binding.tvMark.visibility = if (cornerText.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvConversionPrice.text = conversionText
        // An empty conversion text removes its row entirely (GONE).
        binding.tvConversionPrice.visibility = if (conversionText.isEmpty()) View.GONE else View.VISIBLE
        // isSelected switches on the selected background for a plan whose paid is true.
        binding.clSelectBg.isSelected = item.paid

        // Any timer stored for this position is cancelled before a new one starts, so rebinding
        // the same position never leaves two timers writing to the cell.
        timers.get(position)?.cancel()
        timers.remove(position)
        // left is the number of milliseconds until stopTimeStamp. An end 90 000 ms away starts a
        // 90-second countdown, while 0 (no end) or an end already past hides tvCountDown.
        val left = stopTimeStamp - System.currentTimeMillis()
        if (stopTimeStamp > 0 && left > 0) {
            timers.put(position, DialogCountDownTimer(binding, left).start())
        } else {
            binding.tvCountDown.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // The item is the one captured at this bind, but the position is read at tap time.
            onItemClick?.invoke(item, holder.bindingAdapterPosition)
        }
    }

    /**
     * The last pricing phase is taken as the recurring price, e.g. the ongoing price after a
     * free-trial phase. last() throws NoSuchElementException on an empty phase list.
     */
    private fun recurringPrice(offer: ProductDetails.SubscriptionOfferDetails): String =
        offer.pricingPhases.pricingPhaseList.last().formattedPrice

    /**
     * onBindViewHolder destructures this by position, so the property order here must match the
     * order of the names there.
     */
    private data class PlanTexts(
        val mainText: String,
        val cornerText: String,
        val price: String,
        val conversionText: String,
        val stopTimeStamp: Long
    )
}
