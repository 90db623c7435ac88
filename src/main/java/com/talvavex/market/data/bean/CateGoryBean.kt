/*
 * Serializable category node with id, name, optional image and nested child categories.
 */
package com.talvavex.market.data.bean

import java.io.Serializable

class CateGoryBean : Serializable {
    var id: Int = 0
    var name: String = ""
    var image: String? = null
    var children: List<CateGoryBean>? = null
}
