/*
 * Holds the area entries as a nullable SingleAreaBean list, null by default.
 */
package com.talvavex.market.data.bean

/** /index/index_arealist. */
class AreaListBean {
    var list: List<SingleAreaBean>? = null
}
