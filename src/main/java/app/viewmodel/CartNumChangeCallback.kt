/*
 * Suspending callback taking a nullable message string and performing no action.
 */
package app.viewmodel

class CartNumChangeCallback : suspend (String?) -> Unit {
    // Intentionally empty.
    override suspend fun invoke(message: String?) {
    }
}
