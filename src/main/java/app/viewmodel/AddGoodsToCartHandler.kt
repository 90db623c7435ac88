package app.viewmodel

/**
 * Accepts the add-to-cart result string and drops it, including null.
 */
class AddGoodsToCartHandler : suspend (String?) -> Unit {
    override suspend fun invoke(s: String?) {
        // Nothing to do
    }
}
