package com.talvavex.market.data.bean

/** /orders/statis_order: order counts per state. */
class OrderStatic {
    /**
     * Each count defaults to 0 when absent.
     */
    var wait_pay: Int = 0
    var wait_send: Int = 0
    var wait_receive: Int = 0
    var wait_eval: Int = 0
    var refund: Int = 0
}
