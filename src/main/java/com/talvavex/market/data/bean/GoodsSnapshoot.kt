/*
 * Serializable snapshot of goods: its image and its chosen SKU attribute.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class GoodsSnapshoot : Serializable {
    var web_img: String? = null
    var sku_attribute: SkuAttr? = null
}
