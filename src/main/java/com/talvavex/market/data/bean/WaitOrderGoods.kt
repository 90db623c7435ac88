package com.talvavex.market.data.bean

/** One goods of an unpaid order (WaitPageListBean.order_detail). */
class WaitOrderGoods {
    var goods_id: String? = null
    var web_img: String? = null
    var goods_name: String? = null
    /**
     * WaitPageListBean.goodsCount counts a nums of 0 or less as 1.
     */
    var nums: Int = 0
}
