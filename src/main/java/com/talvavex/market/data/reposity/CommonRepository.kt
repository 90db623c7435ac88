/*
 * Groups evaluation and token service calls as suspend functions, each handing its result to the
 * inherited executeResp.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class CommonRepository : BaseRepository(){

    /**
     * The map is forwarded as given, so callers choose its keys and values.
     */
    suspend fun addEval(map : MutableMap<String,Any>) = executeResp(NetUtil.getApiService().addEvaluation(map))


    suspend fun getEvalList(goodsId : String) = executeResp(NetUtil.getApiService().getEvalStatis(goodsId))


    suspend fun getGoodsEval(goodsId : String,
                                          page : Int,
                                          size : Int,
                                          type : Int)= executeResp(NetUtil.getApiService().getGoodsEval(goodsId, page, size, type))


    suspend fun getOssToken() = executeResp(NetUtil.getApiService().getOssToken())

}
