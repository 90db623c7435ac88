/*
 * Serializable shipment: tracking number, carrier, send time and the list of tracking steps.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class ExpressBean : Serializable {
    var express_sn: String? = null
    var express_company: String? = null
    var express_post_time: String? = null
    var express_traces: List<ExpressTraceItem>? = null
}
