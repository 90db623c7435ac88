/*
 * Fetches area and country lists through the API service and turns each response into a ResState
 * with executeResp. The getAreaList overload with no arguments calls the index area endpoint
 * instead.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class AreaSelectRepository : BaseRepository() {

    suspend fun getAreaList(map: HashMap<String, Any>) =
        executeResp(NetUtil.getApiService().getAreaList(map))

    suspend fun getCountryList() =
        executeResp(NetUtil.getApiService().getCountryList())

    suspend fun getAreaList() =
        executeResp(NetUtil.getApiService().getIndexAreaList())

}
