package com.talvavex.market.data.bean

/** An unpaid order of the order list. */
class WaitPageListBean {
    var order_id: String? = null
    var order_sn: String? = null
    var total_price: String? = null
    /** Seconds left to pay. */
    var residue_time: Long = 0
    var total_point: Int = 0
    /**
     * goodsCount gives each line at least 1, so nums 2, 0, 3 give 6; lastTime turns 90 s into
     * 90000 ms.
     */
    var order_detail: List<WaitOrderGoods> = emptyList()

    /** Number of goods in the order. */
    val goodsCount: Int
        get() = order_detail.sumOf { if (it.nums > 0) it.nums else 1 }

    /** Time left to pay in ms, as PayCountDownView counts it. */
    val lastTime: Long?
        get() = residue_time * 1000
}
