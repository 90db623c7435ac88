/*
 * Suspending error callback discarding any Throwable it receives, null included.
 */
package app.viewmodel

class GetOrderListErrorHandler : suspend (Throwable?) -> Unit {
    override suspend fun invoke(e: Throwable?) {
        // Errors are ignored
    }
}
