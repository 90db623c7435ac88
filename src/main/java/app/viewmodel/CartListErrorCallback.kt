/*
 * Suspending callback that accepts a nullable throwable and does nothing.
 */
package app.viewmodel

class CartListErrorCallback : suspend (Throwable?) -> Unit {
    // Errors are ignored.
    override suspend fun invoke(e: Throwable?) {
    }
}
