/*
 * Supports the goods detail screen with loading a product, reading the cart count, toggling a
 * collection, adding to the cart and pre-checking an order. Each method makes one API service call
 * and wraps its result with the inherited executeResp into a nullable ResState.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.GoodsCartNum
import com.talvavex.market.data.bean.GoodsDetailBean
import com.talvavex.market.data.bean.PreCheckOrder

class GoodsDetailRepository : BaseRepository() {
  suspend fun getGoodsDetail(goodsId: String): ResState<GoodsDetailBean>? {
    return executeResp(
        NetUtil.getApiService().getGoodsDetail(goodsId))
  }

  suspend fun getCartCount():ResState<GoodsCartNum>?{
    return executeResp(
        NetUtil.getApiService().getCartStatis())
  }

  /**
   * The type, obj_id and handle strings are forwarded unchanged and in the same order to
   * collectGoods.
   */
  suspend fun goodsCollect(type: String, obj_id: String, handle: String):ResState<out Any?>?{
    return executeResp(
        NetUtil.getApiService().collectGoods(type,obj_id,handle))
  }

  suspend fun addGoodToCart(goodsId: String,goodsCount:Int,skuSn:String):ResState<String>?{
    // The count is sent as its decimal string, so 3 becomes "3".
    return executeResp(
        NetUtil.getApiService().addGoodsToCart(goodsId,goodsCount.toString(),skuSn)
    )
  }

  /**
   * 预下单
   * @param order_from 下单类型
   */
  suspend fun preCheckOrder(buy_goods_info_json: String,order_from:Int):ResState<PreCheckOrder>?{
    // The API call takes order_from first and the JSON string second, which is the reverse of this
    // method's parameter order.
    return executeResp(
        NetUtil.getApiService().preCheckOrder(order_from,buy_goods_info_json)
    )
  }
}
