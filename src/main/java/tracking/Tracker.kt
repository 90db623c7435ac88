package tracking

import android.net.Uri
import app.util.UserCache
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * Keeps the IM kit's user-info cache in step with what the app shows: a store's chat identity
 * (trackStore, from the goods page) and the user's own name and avatar after a change (report).
 */
object Tracker {

    fun trackStore(imId: String?, name: String?, logo: String?) {
        if (imId.isNullOrEmpty()) return
        RongUserInfoManager.getInstance()
            .refreshUserInfoCache(UserInfo(imId, name, Uri.parse(logo ?: "")))
    }

    fun report() {
        val userId = UserCache.getUserId() ?: return
        RongUserInfoManager.getInstance()
            .refreshUserInfoCache(UserInfo(userId, UserCache.getUserName(), Uri.parse(UserCache.getAvatar() ?: "")))
    }
}
