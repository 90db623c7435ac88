/*
 * Fetches the area list, passing the service result to inherited executeResp.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class CountryCityRepository : BaseRepository(){

    suspend fun getAreaList() = executeResp(NetUtil.getApiService().getIndexAreaList())

}
