/*
 * Implements suspend (Throwable?) -> Unit, so instances can serve as suspending error callbacks.
 */
package app.viewmodel

class GetOrderStaticErrorHandler : suspend (Throwable?) -> Unit {
    override suspend fun invoke(throwable: Throwable?) {

    }
}
