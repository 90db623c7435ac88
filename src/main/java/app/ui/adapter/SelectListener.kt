package app.ui.adapter

/**
 * Told by GoodsCollectAdapter when the selection changes.
 */
interface SelectListener {
    /**
     * Takes no arguments, so a listener must read the new selection from the adapter.
     */
    fun onSelect()
}
