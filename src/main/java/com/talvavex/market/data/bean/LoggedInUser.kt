package com.talvavex.market.data.bean

/**
 * The login payload (data of /login/login and /login/loginforphone) as UserCache keeps it:
 * the API token sent in the "token" header, and the user's id, name and avatar.
 */
class LoggedInUser {
    /**
     * UserCache.saveUser ignores a null or empty token.
     */
    var token: String? = null
    var user_id: String? = null
    var user_name: String? = null
    var pic: String? = null
}
