/*
 * Wraps three API service calls (a page of a store's goods, a store's info, and a collect action),
 * passing every argument straight through as a string and returning whatever the inherited
 * executeResp yields for that call.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.StoreGoodsListBean
import com.talvavex.market.data.bean.StoreInfoData

class StoreRepository: BaseRepository() {

    suspend fun getStoreGoods(storeId:String,pageId:String,pageSize:String,tableType:String): ResState<StoreGoodsListBean>? {
        return executeResp(NetUtil.getApiService().getStoreGoods(storeId,pageId,pageSize,tableType))
    }

    suspend fun getStoreInfo(storeId:String): ResState<StoreInfoData>? {
        return executeResp(NetUtil.getApiService().getStoreInfo(storeId))
    }

    suspend fun goodsCollect(type: String,obj_id: String, handle: String): ResState<Any>? {
        return executeResp(NetUtil.getApiService().collectGoods(type,obj_id,handle))

    }

}
