package app.util

import java.math.BigDecimal

/**
 * Exact decimal price arithmetic for cart totals (goes through BigDecimal so 0.1 + 0.2 stays 0.3).
 */
object PriceCalc {
    /**
     * toString keeps the Float's short decimal text: 0.1f becomes 0.1, not 0.1000000015.
     */
    fun multiply(price: Float, count: Int): Float =
        BigDecimal(price.toString()).multiply(BigDecimal(count)).toFloat()

    fun add(a: Float, b: Float): Float =
        BigDecimal(a.toString()).add(BigDecimal(b.toString())).toFloat()
}
