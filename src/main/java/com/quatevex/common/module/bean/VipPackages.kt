/*
 * Mutable VIP package record pairing display text with Play Billing ProductDetails, which stays
 * null until set; isSel defaults to "0".
 */
package com.quatevex.common.module.bean

import com.android.billingclient.api.ProductDetails

data class VipPackages(
    var id: String = "",
    var title: String = "",
    var vip_type: String = "",
    var desc: String = "",
    var ios_pid: String ="",
    var btn_txt: String = "",
    var bottom_mark: String = "",
    var productDetails: ProductDetails? =null,
    var isSel: String = "0",
)
