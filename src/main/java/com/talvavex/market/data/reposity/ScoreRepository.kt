/*
 * Provides suspend wrappers for commission, order, recommend-tree, points-exchange and payout
 * requests; each gets the API service from NetUtil and passes that call to the inherited
 * executeResp.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class ScoreRepository : BaseRepository(){
    suspend fun getCommission() =
        executeResp(NetUtil.getApiService().getCommissionStatis())

    /**
     * Page and pageSize go to the service unchanged, with no range checks here.
     */
    suspend fun getCommissionDetail(page: Int, pageSize: Int) =
        executeResp(NetUtil.getApiService().getCommissionDetail(page,pageSize))

    suspend fun getOrderStatic() =
        executeResp(NetUtil.getApiService().getOrderStatic())

    /**
     * All four arguments are forwarded in the same order.
     */
    suspend fun getRecommendTree(pid:String,level:String,page:Int,pageSize:Int) =
        executeResp(NetUtil.getApiService().getRecommendTree(pid,level,page,pageSize))


    /**
     * Calls the exchangePoints endpoint with no arguments.
     */
    suspend fun scoreToMoney() =
        executeResp(NetUtil.getApiService().exchangePoints())

    /**
     * The amount is passed to payout as given, with no checks here.
     */
    suspend fun toPayOut(amount:String) =
        executeResp(NetUtil.getApiService().payout(amount))


}
