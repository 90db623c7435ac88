package app.viewmodel

/**
 * Accepts the cancel-order result string and drops it, including null.
 */
class CancelOrderHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
