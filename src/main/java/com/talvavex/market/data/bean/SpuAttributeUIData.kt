/*
 * A spuName paired with a selection flag that starts false.
 */
package com.talvavex.market.data.bean

class SpuAttributeUIData {
    var spuName: String? = null
    var isSelect: Boolean = false
}
