/*
 * Suspending error callback that drops every Throwable passed, even null.
 */
package app.viewmodel

class GetOrderRefuseReasonErrorHandler : suspend (Throwable?) -> Unit {
    override suspend fun invoke(e: Throwable?) {
        // Errors are ignored
    }
}
