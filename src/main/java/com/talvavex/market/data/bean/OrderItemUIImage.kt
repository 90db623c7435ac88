/*
 * Immutable triple of a goods id, its image and its name.
 */
package com.talvavex.market.data.bean

data class OrderItemUIImage(val goodsId: String?, val goodsWebImage: String?, val goodsName: String?)
