package com.talvavex.market.data.bean

/** One store's group in CartListBean.valid_goods. */
class CartStoreGoods {
    var store_id: String? = null
    var store_name: String? = null
    /**
     * Defaults to an empty list when not filled.
     */
    var store_goods: List<CartGoods> = emptyList()
}
