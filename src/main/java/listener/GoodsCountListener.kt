/*
 * Receives the new goods count each time it changes.
 */
package listener

/**
 * 商品数量改变监听（GoodCountHandView）
 */
interface GoodsCountListener {
    fun onCountChanged(count: Int)
}
