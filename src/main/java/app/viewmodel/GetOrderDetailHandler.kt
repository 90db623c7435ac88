package app.viewmodel

/**
 * Accepts the order-detail result string and drops it, including null.
 */
class GetOrderDetailHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
