package com.talvavex.market.data.bean

import java.io.Serializable

/**
 * A SKU's attribute values joined with '%', e.g. "Red%L" (value); skuName is the same text for
 * display, with the '%' as spaces.
 */
class SkuAttr : Serializable {
    var value: String? = null

    /**
     * Every '%' becomes a space, "Red%L" → "Red L"; null stays null.
     */
    val skuName: String?
        get() = value?.replace('%', ' ')
}
