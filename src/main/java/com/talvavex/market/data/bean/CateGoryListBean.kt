/*
 * Serializable wrapper of the top-level categories, defaulting to an empty list.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class CateGoryListBean : Serializable {
    var list: List<CateGoryBean> = emptyList()
}
