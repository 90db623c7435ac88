package com.talvavex.market.data.bean

import java.io.Serializable

/**
 * Serializable; detail holds plain strings.
 */
class SpuAttribute : Serializable {
    /** The attribute's title, e.g. "Color". */
    var value: String? = null
    /** Its values. */
    var detail: List<String>? = null
}
