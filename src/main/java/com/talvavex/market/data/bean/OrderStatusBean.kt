/*
 * Holds an order's payment status, zero until the response sets it.
 */
package com.talvavex.market.data.bean

class OrderStatusBean {
    /** 1 = paid. */
    var pay_status: Int = 0
}
