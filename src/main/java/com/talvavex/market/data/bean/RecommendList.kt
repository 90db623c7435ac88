/*
 * Holds a nullable list of RecommendPeopleBean entries, null by default.
 */
package com.talvavex.market.data.bean

class RecommendList {
    var list: List<RecommendPeopleBean>? = null
}
