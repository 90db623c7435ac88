package com.talvavex.market.data.bean

class GoodsListBean {
    var goods_id: String? = null
    var goods_name: String? = null
    var web_img: String? = null
    var system_new_recommend: Int = 0
    var system_recommend: Int = 0
    /**
     * Prices are Floats here, unlike the text prices of the collect beans.
     */
    var min_market_price: Float = 0f
    var min_sale_price: Float = 0f
    /** Exchange coupons the goods costs besides its price; 0 for plain goods. */
    var coupons: Int = 0
    var store_id: String? = null
    var store_name: String? = null

    // As GoodsDetailBean.showName: the name without backslashes, never null
    val showName: String
        get() = goods_name?.replace("\\", "") ?: ""

    /**
     * Any positive coupons makes it coupon goods; 0 or below does not.
     */
    val isCouponGoods: Boolean
        get() = coupons > 0
}
