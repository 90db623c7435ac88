/*
 * Serializable delivery address: the address text, a name and a phone.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

/** OrderDetailBean.addr. */
class OrderAddress : Serializable {
    var addr: String? = null
    var name: String? = null
    var phone: String? = null
}
