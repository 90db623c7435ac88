/*
 * Holds a nullable list of GsGoodsBean entries, defaulting to null.
 */
package com.talvavex.market.data.bean

class GsGoodsInfo {
    var list: List<GsGoodsBean>? = null
}
