/*
 * Backs the order screens by turning each user action into a repository call run through launch
 * (with loading) or launchWithNoLoading. Each call reports back through a SingleLiveEvent field,
 * through errorMessage, through a main-thread toast block, or through an EventBus post of
 * OrderStatusChanged or AddCartEvent that lets other subscribers refresh. buildOrderList flattens
 * the paged order response into one row per displayable order before posting it. getOssToken sets
 * up the OSS uploader from a fresh token, caches that token, and reuses the cached copy when the
 * request fails.
 */
package app.viewmodel

import com.talvavex.market.APP
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.OrderDetailBean
import com.talvavex.market.data.bean.OrderListBean
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.OrderUIInfoBean
import com.talvavex.market.data.bean.OrderUIWithCount
import com.talvavex.market.data.bean.OssTokenBean
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.RefuseBean
import com.talvavex.market.data.event.AddCartEvent
import com.talvavex.market.data.event.OrderStatusChanged
import com.talvavex.market.data.reposity.OrderRepository
import app.util.JsonUtils
import app.util.Logger
import app.util.SingleLiveEvent
import upload.OssInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class OrderViewModel : BaseViewModel() {

    /**
     * Created on first use and then shared by every request in this view model.
     */
    internal val repository by lazy { OrderRepository() }
    /**
     * Set only by requestPayPalId, so it holds the last order passed there.
     */
    var payOrder: OrderToPayBean? = null

    /**
     * 是否退款申请成功
     */
    var refundSuccess = SingleLiveEvent<Boolean>()

    /**
     * 是否撤销申请
     */
    val revocationSuccess = SingleLiveEvent<Boolean>()

    /**
     * 退款审核不通过理由列表
     */
    var refuseReasons = SingleLiveEvent<List<RefuseBean>>()

    /**
     * 退订不通过理由列表
     */
    var refuseReasonsCancel = SingleLiveEvent<List<RefuseBean>>()

    /**
     * 订单列表
     */
    var orderUiList = SingleLiveEvent<OrderUIWithCount>()

    /**
     * 订单详情
     */
    var orderDetail = SingleLiveEvent<OrderDetailBean>()

    /**
     * 确认收货
     */
    var ensureSuccess = SingleLiveEvent<Boolean>()

    /**
     * 申请售后
     */
    var returnGoodsSuccess = SingleLiveEvent<Boolean>()

    var payPalInfo = SingleLiveEvent<PayPalBean>()

    /**
     * On Success the token initializes OSS and is then cached; on Error the last cached token is
     * used instead.
     */
    fun getOssToken() {
        launchWithNoLoading({
            val result = repository.getOssToken()
            if (result is ResState.Success) {
                val data = result.data
                if (data != null) {
                    Logger.log("MainViewmodel", "oosInfo=> " + "expirationTime: ${data.expiration}")
                    OssInitializer.initOss(
                        APP.application, data.bucket, data.accessKeyId, data.accessKeySecret, data.securityToken,
                        data.endpoint, data.expiration
                    )
                    // Stored as JSON under "oss_token" so the Error branch below can read it back.
                    dataStore.encode("oss_token", JsonUtils.toJson2(data))
                }
            } else if (result is ResState.Error) {
                // If nothing was ever cached or the JSON fails to parse, OSS is left
                // uninitialized.
                val oss = dataStore.decodeString("oss_token")
                if (oss != null) {
                    val ossToken = JsonUtils.fromJson(oss, OssTokenBean::class.java)
                    if (ossToken != null) {
                        OssInitializer.initOss(
                            APP.application,
                            ossToken.bucket,
                            ossToken.accessKeyId,
                            ossToken.accessKeySecret,
                            ossToken.securityToken,
                            ossToken.endpoint,
                            ossToken.expiration
                        )
                    }
                }
            }
        }, GetOssTokenErrorHandler())
    }

    fun requestPayPalId(order: OrderToPayBean) {
        Logger.log("PayOrderViewmodel", "------------>getPayPalId")
        // Assigned before the launch, so payOrder already names this order while the request runs.
        payOrder = order
        launch(
            OrderPayPalLoader(order, this),
            PayPalIdCollector()
        )
    }

    /**
     * 构建订单列表
     */
    internal fun buildOrderList(bean: OrderListBean) {
        // Wait-pay orders come first, each as one row. After them, every sub-order in other_list
        // becomes its own row.
        val result = mutableListOf<OrderUIInfoBean>()
        bean.let {
            val list = it.list
            if (list != null) {
                //待支付订单
                list.wait_pay_list?.forEachIndexed { _, data ->
                    val uiData = OrderUIInfoBean(data)
                    result.add(uiData)
                }
                //其它订单
                list.other_list?.forEach { order ->
                    val orderList = order.order_list
                    // The size marks the last sub-order. For example, with 3 sub-orders, index 0
                    // gets isFirst and index 2 gets isLast. With a single sub-order, one row
                    // carries both flags.
                    val size = orderList?.size ?: 0
                    orderList?.forEachIndexed { index, subOrder ->
                        val uiData = order.clone()
                        uiData.orderUIData = subOrder
                        if (index == 0) uiData.isFirst = true
                        if (index == size - 1) uiData.isLast = true
                        result.add(OrderUIInfoBean(uiData))
                    }
                }
            }
            // Posted even when list is null, so the observer then gets an empty row list together
            // with page_count.
            orderUiList.postValue(OrderUIWithCount(result, bean.page_count))
        }
    }


    fun fetchOrderList(
        pageId: Int,
        tableType: Int,
        keyWord: String? = null,
        showLoading: Boolean? = false
    ) {
        // key_word is sent only when a keyword is given; page_id and table_type are always sent.
        val map = hashMapOf<String, Any>()
        map["page_id"] = pageId
        map["table_type"] = tableType
        if (keyWord != null) map["key_word"] = keyWord
        val action = suspend {
            val result = repository.getOrderList(map)
            if (result is ResState.Success) {
                // The data is cast to OrderListBean and built into rows that are posted to
                // orderUiList.
                buildOrderList(result.data as OrderListBean)
            } else if (result is ResState.Error) {
                errorMessage.postValue(result.exception)
            }
        }
        // showLoading is nullable. Both null and false take the no-loading path, which uses a
        // different handler.
        if (showLoading == true) {
            launch(action, GetOrderListHandler())
        } else {
            launchWithNoLoading(action, GetOrderListErrorHandler())
        }

    }

    /**
     * 确认收货
     */
    fun confirmOrder(bean: OtherOrderInfoBean?) {
        // Nothing is requested when the bean or its order_sub_id is null.
        if (bean == null) return
        val id = bean.order_sub_id
        if (id == null) return
        launch({
            val result = repository.toConfirmExpress(id)
            if (result is ResState.Success) {
                // The status event is posted before ensureSuccess, so list subscribers are told
                // about the change as well as this screen.
                EventBus.getDefault().post(OrderStatusChanged())
                ensureSuccess.postValue(true)
            }
        }, EnsureOrderCollector())
    }

    /**
     * 添加物品到购物车
     * @param bean 订单数据
     */
    fun addGoodsToCart(bean: OtherOrderInfoBean?) {
        if (bean == null) return
        // This check is what the !! on sku_sn below relies on.
        if (bean.sku_sn == null) return
        launch({
            val result =
                repository.addGoodToCart(bean.goods_id, bean.nums, bean.sku_sn!!)
            if (result is ResState.Success) {
                EventBus.getDefault().post(AddCartEvent())
                // The toast block runs on the main dispatcher because this coroutine posts from a
                // background context.
                withContext(Dispatchers.Main, AddGoodsToCartToast())
            } else if (result is ResState.Error) {
                errorMessage.postValue(result.exception)
            }
        }, AddGoodsToCartHandler())
    }

    /**
     * On Success, refundSuccess is posted and an OrderStatusChanged event is sent. On Error, the
     * failure is handed to a toast block on the main thread.
     */
    fun applyRefund(orderSubId: String, refundType: Int, refundReason: String) {
        launch({
            val result = repository.orderRefund(orderSubId, refundType, refundReason)
            if (result is ResState.Success) {
                refundSuccess.postValue(true)
                EventBus.getDefault().post(OrderStatusChanged())
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, ApplyRefundErrorToast(result))
            }
        }, ApplyRefundHandler())
    }

    /**
     * 获取退款原因列表
     * @param type  退款类型
     */
    fun fetchRefuseReasons(type: Int, isModify: Boolean) {
        // isModify picks both the loading style and the target. When true, the call shows loading
        // and posts to refuseReasonsCancel, even if the list is null. When false, it posts to
        // refuseReasons only when a non-null list arrives.
        if (isModify) {
            launch({
                val result = repository.getRefundReason(type)
                if (result is ResState.Success) {
                    val data = result.data?.list
                    refuseReasonsCancel.postValue(data)
                }
            }, GetOrderRefuseReasonHandler())
        } else {
            launchWithNoLoading({
                val result = repository.getRefundReason(type)
                if (result is ResState.Success) {
                    val data = result.data
                    if (data != null) {
                        if (data.list != null) {
                            refuseReasons.postValue(data.list)
                        }
                    }
                }
            }, GetOrderRefuseReasonErrorHandler())
        }
    }

    /**
     * 提交售后申请
     */
    fun applyReturnGoods(
        orderSubId: String,
        expressCode: String,
        expressImg: String?,
        expressCompany: String
    ) {
        // order_sub_id, express_code and express_company are always sent.
        val map = hashMapOf<String, Any>()
        map["order_sub_id"] = orderSubId
        map["express_code"] = expressCode
        map["express_company"] = expressCompany
        // A null or empty image string leaves express_img out of the request entirely.
        if (!expressImg.isNullOrEmpty()) {
            map["express_img"] = expressImg
        }
        launch({
            val result = repository.applyReturnGoods(map)
            if (result is ResState.Success) {
                // Unlike refund and revocation, success here posts no OrderStatusChanged event.
                returnGoodsSuccess.postValue(true)
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, ApplyReturnGoodsErrorToast(result))
            }
        }, ApplyReturnGoodsHandler())
    }

    /**
     * 撤销退款申请
     */
    fun backApplyRefund(orderSubId: String?, refundId: String?) {
        // Both ids are needed, so the request is skipped if either is null.
        if (orderSubId == null || refundId == null) return
        launch({
            val result = repository.revocationRefund(orderSubId, refundId)
            if (result is ResState.Success) {
                EventBus.getDefault().post(OrderStatusChanged())
                // The event goes out before revocationSuccess, the same order that confirmOrder
                // uses.
                revocationSuccess.postValue(true)
            } else if (result is ResState.Error) {
                withContext(Dispatchers.Main, BackApplyRefundErrorToast(result))
            }
        }, BackApplyRefundHandler())
    }

    /**
     * 取消订单
     * @param orderUIBean 订单数据
     */
    fun cancelOrder(orderUIBean: OrderUIInfoBean) {
        val orderId = orderUIBean.waitPayBean?.order_id
        // The order id comes from waitPayBean, so only rows built from wait-pay orders can be
        // cancelled. Rows with a missing or empty id are ignored.
        if (orderId == null || orderId.isEmpty()) return
        launch({
            val result = repository.toCancelOrder(orderId)
            if (result is ResState.Success) {
                // A successful cancel posts no LiveData value; the OrderStatusChanged event is the
                // only signal that it worked.
                EventBus.getDefault().post(OrderStatusChanged())
            }
        }, CancelOrderHandler())

    }

    /**
     * 获取订单详情
     * @param orderId 订单 id
     */
    fun fetchOrderDetail(orderId: String) {
        // A successful response with null data posts nothing to orderDetail.
        launch({
            val result = repository.getOrderDetail(orderId)
            if (result is ResState.Success) {
                val data = result.data
                if (data != null) {
                    orderDetail.postValue(data)
                }
            } else if (result is ResState.Error) {
            }
        }, GetOrderDetailHandler())
    }
}
