package app.util

import com.talvavex.market.data.bean.LoggedInUser
import com.tencent.mmkv.MMKV

/**
 * The login session: the token NetUtil sends with every request and the logged-in user's
 * id, name and avatar. Kept in MMKV "user_cache", so it survives restarts.
 */
object UserCache {

    private const val KEY_TOKEN = "token"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_AVATAR = "avatar"

    /**
     * Looked up on each access; MMKV must already be initialized.
     */
    private val store: MMKV
        get() = MMKV.mmkvWithID("user_cache")

    fun saveToken(token: String) {
        store.encode(KEY_TOKEN, token)
    }

    /**
     * Stores the user's fields; the payload's own token, when present, replaces whatever
     * saveToken stored.
     */
    fun saveUser(user: LoggedInUser) {
        // A null or empty payload token leaves the stored token as it is.
        user.token?.takeIf { it.isNotEmpty() }?.let { store.encode(KEY_TOKEN, it) }
        store.encode(KEY_USER_ID, user.user_id)
        store.encode(KEY_USER_NAME, user.user_name)
        store.encode(KEY_AVATAR, user.pic)
    }

    fun getToken(): String? = store.decodeString(KEY_TOKEN)

    /**
     * Only the token decides login; the user fields may be missing.
     */
    fun isLoggedIn(): Boolean = !getToken().isNullOrEmpty()

    fun getUserId(): String? = store.decodeString(KEY_USER_ID)

    fun getUserName(): String? = store.decodeString(KEY_USER_NAME)

    fun getAvatar(): String? = store.decodeString(KEY_AVATAR)

    val nickname: String?
        get() = getUserName()

    var avatarUrl: String?
        get() = getAvatar()
        set(value) {
            // Same key that saveUser fills from pic.
            store.encode(KEY_AVATAR, value)
        }

    fun saveUserHead(url: String) {
        avatarUrl = url
    }

    fun saveUserName(name: String) {
        store.encode(KEY_USER_NAME, name)
    }

    /** Logout / account closed: forgets the session. */
    fun clear() {
        // clearAll wipes every key in user_cache, not only the four above.
        store.clearAll()
    }

    /** Session expired (code 50001): back to the logged-out state. */
    fun init() {
        clear()
    }
}
