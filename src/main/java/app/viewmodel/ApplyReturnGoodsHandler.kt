package app.viewmodel

/**
 * Accepts the return-goods result string and drops it, including null.
 */
class ApplyReturnGoodsHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
