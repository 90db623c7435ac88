/*
 * Holds carrier names as plain strings in a nullable list.
 */
package com.talvavex.market.data.bean

/** /orders/express_list. */
class ExpressCompanyList {
    var list: List<String>? = null
}
