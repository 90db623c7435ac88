package app.viewmodel

/**
 * Accepts the back-refund result string and drops it, including null.
 */
class BackApplyRefundHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
