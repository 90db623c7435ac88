package com.talvavex.market.data.bean

/** /orders/confirm_order. */
class OrderConfirm {
    var order_id: String? = null
    var order_sn: String? = null
    // the order preview the confirm screen shows
    var goods_list: List<CartGoods>? = null
    /**
     * Prices are text as sent; total_point is an integer, 0 when absent.
     */
    var total_price: String? = null
    var freight_price: String? = null
    var total_point: Int = 0
    var address: AddressListBean? = null
}
