package app.viewmodel

/**
 * Accepts the refuse-reason result string and drops it, including null.
 */
class GetOrderRefuseReasonHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
