/*
 * Bundles an order's info, delivery address and shipment, each possibly null.
 */
package com.talvavex.market.data.bean

class OrderDetailBean {
    var order_info: OtherOrderInfoBean? = null
    var addr: OrderAddress? = null
    var express: ExpressBean? = null
}
