/*
 * Serializable summary of an order awaiting payment: its ids, total price and time left.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class OrderToPayBean : Serializable {
    var order_id: String? = null
    var order_sn: String? = null
    var total_price: String? = null
    /** Seconds left to pay. */
    var residue_time: Long = 0
}
