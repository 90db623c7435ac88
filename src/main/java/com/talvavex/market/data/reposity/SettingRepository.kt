/*
 * Suspend wrappers for logout and account closure; each passes its NetUtil API call to the
 * inherited executeResp.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class SettingRepository : BaseRepository() {
    suspend fun logOut() =
        executeResp(NetUtil.getApiService().logout())

    suspend fun closeAccount() =
        executeResp(NetUtil.getApiService().closeAccount())
}
