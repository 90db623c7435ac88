/*
 * Holds valid cart lines grouped per store and invalid lines as one flat list.
 */
package com.talvavex.market.data.bean

class CartListBean {
    var valid_goods: List<CartStoreGoods>? = null
    var invalid_goods: List<CartGoods>? = null
}
