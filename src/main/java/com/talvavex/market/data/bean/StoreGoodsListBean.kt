/*
 * One page of a store's goods plus the total page count.
 */
package com.talvavex.market.data.bean

/** /store/store_goods. */
class StoreGoodsListBean {
    var list: List<GoodsListBean>? = null
    var page_count: Int = 0
}
