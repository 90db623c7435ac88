/*
 * Fetches goods data over the network: each suspend method gets the service from NetUtil, calls
 * one endpoint and passes the response to executeResp, which returns it as a typed ResState.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.BannerListBean
import com.talvavex.market.data.bean.GsGoodsInfo
import com.talvavex.market.data.bean.MainRecommendBean

class GoodsRepository : BaseRepository() {
    suspend fun getBanner(): ResState<BannerListBean> {
        return executeResp(NetUtil.getApiService().getBanner())
    }

    /**
     * The map is passed straight through, so the caller chooses every query key.
     */
    suspend fun getGoodsList(map: Map<String, Any>): ResState<MainRecommendBean> {
        return executeResp(NetUtil.getApiService().getGoodsList(map))
    }

    suspend fun getGsGoods(map: Map<String, Any>): ResState<GsGoodsInfo> {
        return executeResp(NetUtil.getApiService().getGsGoods(map))
    }
}
