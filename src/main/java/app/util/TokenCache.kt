package app.util

/**
 * Login gate used by AppNavigator; the session itself is kept by UserCache.
 */
object TokenCache {
    /**
     * True exactly when UserCache holds a non-empty token.
     */
    fun getHasUserLogin(): Boolean = UserCache.isLoggedIn()
}
