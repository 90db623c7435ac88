/*
 * Suspending error callback; any Throwable it gets, null too, is ignored.
 */
package app.viewmodel

class GetOssTokenErrorHandler : suspend (Throwable?) -> Unit {
    override suspend fun invoke(e: Throwable?) {
        // Errors are ignored
    }
}
