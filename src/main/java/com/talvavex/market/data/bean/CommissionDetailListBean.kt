/*
 * Holds the commission records as a nullable list defaulting to null.
 */
package com.talvavex.market.data.bean

class CommissionDetailListBean {
    var list: List<CommissionDetailBean>? = null
}
