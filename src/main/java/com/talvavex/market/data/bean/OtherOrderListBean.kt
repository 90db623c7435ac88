package com.talvavex.market.data.bean

/**
 * A paid order with its sub-orders (order_list). The order list shows one row per sub-order:
 * a clone whose orderUIData is that sub-order, isFirst/isLast marking the order's group bounds.
 */
class OtherOrderListBean : Cloneable {
    var order_list: List<OtherOrderInfoBean>? = null
    var store_name: String? = null
    var orderUIData: OtherOrderInfoBean? = null
    var isFirst: Boolean = false
    var isLast: Boolean = false

    /**
     * Shallow copy: order_list and orderUIData are shared with the original, so each row clone
     * gets its own orderUIData assigned.
     */
    public override fun clone(): OtherOrderListBean = super.clone() as OtherOrderListBean
}
