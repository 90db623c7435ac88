/*
 * A saved goods entry with its price kept as a string and an isSelect flag.
 */
package com.talvavex.market.data.bean

class GoodsCollectBean {
    var goods_id: String? = null
    var goods_name: String? = null
    var web_img: String? = null
    var min_sale_price: String? = null
    var isSelect: Boolean = false
}
