/*
 * Holds a pre_order_token string, null by default.
 */
package com.talvavex.market.data.bean

class PreCheckOrder {
    var pre_order_token: String? = null
}
