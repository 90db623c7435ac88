/*
 * Loads the category list and an OSS token from the API service, each returned through executeResp
 * as a typed ResState.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.CateGoryListBean
import com.talvavex.market.data.bean.OssTokenBean

class MainRepository : BaseRepository() {
    suspend fun getMainCateGory(): ResState<CateGoryListBean> {
        return executeResp(NetUtil.getApiService().getCategoryList())
    }

    suspend fun getOssToken(): ResState<OssTokenBean> {
        return executeResp(NetUtil.getApiService().getOssToken())
    }
}
