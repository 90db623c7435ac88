package listener

/**
 * A home goods tab that reloads its goods (MainFragment calls it when the chosen area changes).
 */
interface OnGoodsRefreshListener {
    /**
     * Takes no area, so the tab reads the current choice itself.
     */
    fun refreshGoods()
}
