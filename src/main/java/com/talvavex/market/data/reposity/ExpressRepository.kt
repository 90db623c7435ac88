/*
 * Fetches the express company list from the API service and passes the call's result to the
 * inherited executeResp.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.ExpressCompanyList

class ExpressRepository : BaseRepository() {
  suspend fun getCompany(): ResState<ExpressCompanyList>? {
    return executeResp(NetUtil.getApiService().getExpressList())
  }
}
