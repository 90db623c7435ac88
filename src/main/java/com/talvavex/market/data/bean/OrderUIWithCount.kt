/*
 * Immutable pairing of order UI rows with a page count.
 */
package com.talvavex.market.data.bean

data class OrderUIWithCount(val data: List<OrderUIInfoBean>, val pageCount: Int)
