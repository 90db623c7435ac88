/*
 * Implements suspend (String?) -> Unit, so instances can serve as suspending result callbacks.
 */
package app.viewmodel

class UpdateUserNameHandler : suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {

    }
}
