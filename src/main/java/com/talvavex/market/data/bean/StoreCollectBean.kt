/*
 * A saved store with its id, name, logo and its saved goods entries.
 */
package com.talvavex.market.data.bean

class StoreCollectBean {
    var store_id: String? = null
    var store_name: String? = null
    var logo: String? = null
    var store_goods_list: List<GoodsCollectBean>? = null
}
