/*
 * Exposes cart service calls as suspend functions, each passing the call's result to the inherited
 * executeResp; call them from a coroutine.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class CateRepository : BaseRepository(){

    suspend fun cartClear(ids : String) = executeResp(NetUtil.getApiService().deleteCartItems(ids))


    suspend fun cartNumChange(id : Int,num : Int) = executeResp(NetUtil.getApiService().updateCartNums(id,num))


    suspend fun getCartCount() = executeResp(NetUtil.getApiService().getCartStatis())


    suspend fun getCartList() = executeResp(NetUtil.getApiService().getShopCartList())


    /**
     * Arguments are swapped here: the service call takes order_from before the JSON string.
     */
    suspend fun preCheckOrder(buy_goods_info_json : String,
                              order_from : Int) = executeResp(NetUtil.getApiService().preCheckOrder(order_from,buy_goods_info_json))
}
