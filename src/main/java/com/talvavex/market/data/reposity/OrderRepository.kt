/*
 * Exposes order, refund, cart, upload-token and PayPal server calls as suspend functions. Each one
 * passes its arguments to the matching method of the service from NetUtil.getApiService() and
 * wraps that call's result with executeResp from BaseRepository. The class holds no state of its
 * own, and it looks up the service afresh on every call. Arguments go through unchanged, except
 * that the refund reason is trimmed and the goods count is sent as text.
 */
package com.talvavex.market.data.reposity

import app.net.NetUtil

class OrderRepository : BaseRepository() {

    suspend fun getRefundReason(type: Int) = executeResp(
        NetUtil.getApiService().getRefundReasons(
            type
        )
    )

    suspend fun getOrderList(map: Map<String, Any>) = executeResp(
        NetUtil.getApiService().getOrderList(map)
    )

    suspend fun getOrderDetail(orderId: String) = executeResp(
        NetUtil.getApiService().getOrderDetail(orderId)
    )

    suspend fun toCancelOrder(orderId: String) = executeResp(
        NetUtil.getApiService().cancelOrder(orderId)
    )

    suspend fun toConfirmExpress(orderSubId: String) = executeResp(
        NetUtil.getApiService().confirmExpress(orderSubId)
    )

    suspend fun confirm(preOrderToken: String) = executeResp(
        NetUtil.getApiService().confirmOrder(preOrderToken)
    )

    suspend fun toOrder(map: HashMap<String, Any>) = executeResp(
        NetUtil.getApiService().createOrder(map)
    )

    suspend fun getPayPal(map: HashMap<String, Any>) = executeResp(
        NetUtil.getApiService().createPaypalOrder(map)
    )

    /**
     * The reason is trimmed before sending, so input such as "  broken " reaches the server as
     * "broken"; the sub-order id and refund type pass through as given.
     */
    suspend fun orderRefund(orderSubId: String, refundType: Int, refundReason: String) =
        executeResp(
            NetUtil.getApiService().applyRefund(
                orderSubId,
                refundType,
                refundReason.trim()
            )
        )

    suspend fun revocationRefund(orderSubId: String, orderSubSn: String) = executeResp(
        NetUtil.getApiService().revokeRefund(
            orderSubId,
            orderSubSn
        )
    )

    /**
     * executeResp treats code 0 as success even without a data payload, so a status check can
     * succeed with no data.
     */
    suspend fun checkOrderStatus(orderSn: String, orderId: String) = executeResp(
        NetUtil.getApiService().checkOrderStatus(orderSn, orderId)
    )

    suspend fun applyReturnGoods(map: HashMap<String, Any>) = executeResp(
        NetUtil.getApiService().applyReturnGoods(map)
    )

    /**
     * The count is converted with toString, so 3 is sent as "3"; no range check on the count is
     * done here.
     */
    suspend fun addGoodToCart(goodsId: String, goodsCount: Int, skuSn: String) = executeResp(
        NetUtil.getApiService().addGoodsToCart(goodsId, goodsCount.toString(), skuSn)
    )

    suspend fun getOssToken() = executeResp(
        NetUtil.getApiService().getOssToken()
    )

    suspend fun captureOrderPay(payOrder: String) = executeResp(
        NetUtil.getApiService().capturePaypalOrder(payOrder)
    )

}
