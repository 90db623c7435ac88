package tracker

import android.net.Uri
import app.util.UserCache
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * Keeps the IM user-info cache in step with what the app shows: the store a goods page belongs
 * to (trackStore, so a chat with it shows its name and logo) and the logged-in user after a
 * profile change (report).
 */
object Tracker {

    fun trackStore(imId: String?, name: String?, logo: String?) {
        // Without an IM id there is no cache entry to update.
        if (imId.isNullOrEmpty()) return
        // An empty logo gives no portrait rather than an empty Uri.
        val portrait = if (logo.isNullOrEmpty()) null else Uri.parse(logo)
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(imId, name, portrait))
    }

    fun report() {
        val userId = UserCache.getUserId()
        // Logged out: there is no user to update.
        if (userId.isNullOrEmpty()) return
        val avatar = UserCache.avatarUrl
        val portrait = if (avatar.isNullOrEmpty()) null else Uri.parse(avatar)
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, UserCache.nickname, portrait))
    }
}
