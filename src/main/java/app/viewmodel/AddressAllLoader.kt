package app.viewmodel

/**
 * Error callback that takes an optional message and deliberately does nothing with it.
 */
class AddressAllLoader : suspend (String?) -> Unit {

    override suspend fun invoke(message: String?) {
        // The error message is ignored
    }
}
