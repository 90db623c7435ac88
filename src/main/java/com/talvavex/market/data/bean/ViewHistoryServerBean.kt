/*
 * One page of viewed goods plus the total page count, zero by default.
 */
package com.talvavex.market.data.bean

/** /self/view_list. */
class ViewHistoryServerBean {
    var list: List<ViewHistoryBean>? = null
    var page_count: Int = 0
}
