package com.talvavex.market.data.bean

class CommissionBean {
    var total_amount: String? = null
    var usable_amount: String? = null
    /** 1 = withdrawal allowed. */
    var is_enable_withdraw: Int = 0
}
