/*
 * The user's collect and view counts, both zero by default.
 */
package com.talvavex.market.data.bean

/** /self/statis. */
class StatisBean {
    var collect_num: Int = 0
    var view_num: Int = 0
}
