package app.viewmodel

/**
 * Accepts the refund result string and drops it, including null.
 */
class ApplyRefundHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
