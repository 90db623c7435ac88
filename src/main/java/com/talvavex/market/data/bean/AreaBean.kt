/*
 * Pairs an area name with a selection flag that starts false.
 */
package com.talvavex.market.data.bean

class AreaBean {
    var name: String? = null
    var select: Boolean = false
}
