/*
 * Marks the tapped product row as the only one with paid set, redraws the list and tells
 * PayActivity to refresh its selected-product display.
 */
package com.quatevex.common.app.ui.pay

import com.quatevex.common.app.bean.pay.PayStateBase

class ProductSelectionHandler(private val activity: PayActivity) :
    Function2<PayStateBase, Int, Unit> {

    override fun invoke(state: PayStateBase, position: Int) {
        // Selection goes by position and state is unused: position 1 of three rows gives paid
        // values false, true, false.
        activity.productAdapter.value.items.forEachIndexed { index, item ->
            item.paid = index == position
        }
        activity.productAdapter.value.notifyDataSetChanged()
        activity.refreshSelectedProduct()
    }
}
