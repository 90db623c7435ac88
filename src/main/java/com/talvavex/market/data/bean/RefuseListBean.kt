/*
 * Holds a nullable list of RefuseBean entries, null by default.
 */
package com.talvavex.market.data.bean

class RefuseListBean {
    var list: List<RefuseBean>? = null
}
