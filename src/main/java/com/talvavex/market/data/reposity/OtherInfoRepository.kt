/*
 * Wraps the API service's collect, collect-list, view-history and record-delete calls as suspend
 * methods. Each method awaits one NetUtil.getApiService() call and passes the returned BaseResult
 * to executeResp, which it inherits from BaseRepository, then returns the nullable ResState. The
 * methods share no state and need no order of calls.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.BaseResult
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.GoodsCollectListBean
import com.talvavex.market.data.bean.StoreCollectListBean
import com.talvavex.market.data.bean.ViewHistoryServerBean

/**
 * @ desc： 浏览记录、收藏、订阅仓库
 */
class OtherInfoRepository : BaseRepository() {

    /*
     *功能描述	    收藏商品同时/取消收藏商品
     *请求参数	    type:类型1订阅商品2关注店铺
     *              obj_id 商品id 或者店铺id
     */
    suspend fun goodsCollect(type: String, obj_id: String, handle: String)
            : ResState<Any>? {

        // type, obj_id and handle go to collectGoods unchanged and in the same order.
        val result: BaseResult<Any> = NetUtil.getApiService().collectGoods(type, obj_id, handle)

        return executeResp(result)
    }

    /*
     *功能描述	获取商品收藏列表
     */
    suspend fun getGoodsCollect(page: Int, size: Int) : ResState<GoodsCollectListBean>? {

        // Page and size come from the caller; the third argument is fixed at 1, where
        // getStoreCollect sends 2.
        val result: BaseResult<GoodsCollectListBean> = NetUtil.getApiService().getGoodsCollectList(page, size, 1)

        return executeResp(result)
    }

    /*
     *功能描述	获取店铺收藏列表
     */
    suspend fun getStoreCollect(page: Int, size: Int) : ResState<StoreCollectListBean>? {

        val result: BaseResult<StoreCollectListBean> = NetUtil.getApiService().getStoreCollectList(page, size, 2)

        return executeResp(result)
    }

    /*
     *功能描述	获取商品足迹列表
     */
    suspend fun getViewList(page: Int, size: Int) : ResState<ViewHistoryServerBean>? {

        val result: BaseResult<ViewHistoryServerBean> = NetUtil.getApiService().getViewList(page, size)

        return executeResp(result)
    }

    /*
     *功能描述	批量删除浏览记录
     */
    suspend fun delRecords(type: String, goodsId: String) : ResState<Any>? {

        // goodsId goes before type here, the reverse of this method's own parameter order.
        val result: BaseResult<Any> = NetUtil.getApiService().batchDeleteRecords(goodsId, type)

        return executeResp(result)
    }
}
