package app.viewmodel

/**
 * Accepts the order-list result string and drops it, including null.
 */
class GetOrderListHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
