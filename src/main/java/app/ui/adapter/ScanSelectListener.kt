package app.ui.adapter

/**
 * Told by ScanHistoryAdapter when the selection changes.
 */
interface ScanSelectListener {
    /**
     * Takes no arguments, so a listener must read the new selection from the adapter.
     */
    fun onSelectChanged()
}
