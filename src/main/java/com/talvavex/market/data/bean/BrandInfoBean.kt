/*
 * Holds one brand's id and name, both nullable strings defaulting to null.
 */
package com.talvavex.market.data.bean

/** /index/getcatebrand element. */
class BrandInfoBean {
    var id: String? = null
    var name: String? = null
}
