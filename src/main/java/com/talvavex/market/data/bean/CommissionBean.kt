package com.talvavex.market.data.bean

class CommissionBean {
    /**
     * Amounts are kept as the server's text, not parsed.
     */
    var total_amount: String? = null
    var usable_amount: String? = null
    /** The user's usable points (what ChangeScoreActivity converts). */
    var points: String? = null
    /** 1 = withdrawal allowed. */
    var is_enable_withdraw: Int = 0
}
