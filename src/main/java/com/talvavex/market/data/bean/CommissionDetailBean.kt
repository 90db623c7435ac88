/*
 * One commission record: amount, time and source type, all kept as strings.
 */
package com.talvavex.market.data.bean

class CommissionDetailBean {
    var amount: String? = null
    var new_time: String? = null
    var new_from_type: String? = null
}
