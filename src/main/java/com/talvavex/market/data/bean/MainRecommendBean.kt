/*
 * One page of recommended goods plus the page_after string.
 */
package com.talvavex.market.data.bean

class MainRecommendBean {
    var page_after: String = ""
    var list: List<GoodsListBean>? = null
}
