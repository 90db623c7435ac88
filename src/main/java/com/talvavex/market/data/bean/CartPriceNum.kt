package com.talvavex.market.data.bean

/** Selected total price, number of selected lines, and total points. */
data class CartPriceNum(val price: Float, val num: Int, val points: Float)
