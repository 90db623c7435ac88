/*
 * Holds the saved goods entries as a nullable list defaulting to null.
 */
package com.talvavex.market.data.bean

class GoodsCollectListBean {
    var list: List<GoodsCollectBean>? = null
}
