package com.talvavex.market.data.reposity

import app.net.NetUtil

/**
 * Repository for order, refund, cart and payment calls; each method hands one apiService request
 * to executeResp from BaseRepository.
 */
class OrderRepository : BaseRepository() {

    suspend fun getRefundReason(type: Int) = executeResp(
        NetUtil.apiService.getRefundReasons(
            type
        )
    )

    suspend fun getOrderList(map: Map<String, Any>) = executeResp(
        NetUtil.apiService.getOrderList(map)
    )

    suspend fun getOrderDetail(orderId: String) = executeResp(
        NetUtil.apiService.getOrderDetail(orderId)
    )

    suspend fun toCancelOrder(orderId: String) = executeResp(
        NetUtil.apiService.cancelOrder(orderId)
    )

    suspend fun toConfirmExpress(orderSubId: String) = executeResp(
        NetUtil.apiService.confirmExpress(orderSubId)
    )

    /**
     * Confirms using a pre-order token, separate from toOrder, which creates the order from a map.
     */
    suspend fun confirm(preOrderToken: String) = executeResp(
        NetUtil.apiService.confirmOrder(preOrderToken)
    )

    suspend fun toOrder(map: HashMap<String, Any>) = executeResp(
        NetUtil.apiService.createOrder(map)
    )

    suspend fun getPayPal(map: HashMap<String, Any>) = executeResp(
        NetUtil.apiService.createPaypalOrder(map)
    )

    /**
     * The refund reason is trimmed before sending, so leading or trailing whitespace never reaches
     * the server.
     */
    suspend fun orderRefund(orderSubId: String, refundType: Int, refundReason: String) =
        executeResp(
            NetUtil.apiService.applyRefund(
                orderSubId,
                refundType,
                refundReason.trim()
            )
        )

    suspend fun revocationRefund(orderSubId: String, orderSubSn: String) = executeResp(
        NetUtil.apiService.revokeRefund(
            orderSubId,
            orderSubSn
        )
    )

    /**
     * Passes dataRequire = false, unlike every other call here, so a status check can succeed
     * without a data payload.
     */
    suspend fun checkOrderStatus(orderSn: String, orderId: String) = executeResp(
        NetUtil.apiService.checkOrderStatus(orderSn, orderId), dataRequire = false
    )

    suspend fun applyReturnGoods(map: HashMap<String, Any>) = executeResp(
        NetUtil.apiService.applyReturnGoods(map)
    )

    /**
     * The count is sent as a string, e.g. 3 becomes "3".
     */
    suspend fun addGoodToCart(goodsId: String, goodsCount: Int, skuSn: String) = executeResp(
        NetUtil.apiService.addGoodsToCart(goodsId, goodsCount.toString(), skuSn)
    )

    suspend fun getOssToken() = executeResp(
        NetUtil.apiService.getOssToken()
    )

    suspend fun captureOrderPay(payOrder: String) = executeResp(
        NetUtil.apiService.capturePaypalOrder(payOrder)
    )

}
