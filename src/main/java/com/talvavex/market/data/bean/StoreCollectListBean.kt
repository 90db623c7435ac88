/*
 * Holds the saved stores as a nullable list, null by default.
 */
package com.talvavex.market.data.bean

class StoreCollectListBean {
    var list: List<StoreCollectBean>? = null
}
