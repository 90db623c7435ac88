/*
 * Serializable store identity: store_id, store_im_id, name and logo, all nullable.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class StoreInfo : Serializable {
    var store_id: String? = null
    var store_im_id: String? = null
    var store_name: String? = null
    var logo: String? = null
}
