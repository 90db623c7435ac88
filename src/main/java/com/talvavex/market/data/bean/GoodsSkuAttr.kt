/*
 * Serializable SKU record whose sale price, points and market price are nullable, so absent values
 * stay null rather than zero.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class GoodsSkuAttr : Serializable {
    var sku_sn: String? = null
    var name: String? = null
    var sku_name: String? = null
    var sku_sub_name: String? = null
    var sku_attribute: SkuAttr? = null
    var sku_sale_price: Float? = null
    var sku_sale_points: Int? = null
    var sku_market_price: Float? = null
}
