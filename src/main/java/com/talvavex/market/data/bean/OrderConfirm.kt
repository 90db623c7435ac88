package com.talvavex.market.data.bean

/** /orders/confirm_order. */
class OrderConfirm {
    var order_id: String? = null
    var order_sn: String? = null
}
