/*
 * Immutable value bundling a level, a pCode and the area entries returned for them.
 */
package com.talvavex.market.data.bean

data class AreaListOk(val level: Int, val pCode: String?, val data: List<SingleAreaBean>?)
