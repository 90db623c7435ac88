/*
 * Fetches the push message list from the API service, returned through executeResp as
 * ResState<PushListBean>.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.PushListBean

class MessageRepository : BaseRepository() {
    suspend fun getMessageList(): ResState<PushListBean> {
        return executeResp(NetUtil.getApiService().getPushList())
    }
}
