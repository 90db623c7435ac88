package com.talvavex.market.data.bean

/**
 * A viewed goods. isFirst/isLast mark the bounds of one day's group in the history list;
 * isSelect is the edit-mode check.
 */
class ViewHistoryBean {
    var goods_id: String? = null
    var goods_name: String? = null
    var web_img: String? = null
    var min_sale_price: String? = null
    /** Unix time, seconds. */
    var view_time: Long = 0
    /** 1 = still on sale. */
    var goods_status: Int = 1
    var isFirst: Boolean = false
    var isLast: Boolean = false
    var isSelect: Boolean = false

    /**
     * Only status 1 can be opened; because the default is 1, a missing field counts as on sale.
     */
    fun canScan(): Boolean = goods_status == 1
}
