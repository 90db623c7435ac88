/*
 * Runs an order's payment steps: placing and confirming orders, fetching PayPal payment data,
 * capturing a PayPal payment and re-checking the order status. Each method sends one repository
 * request through a launch helper from the base class. A Success result with non-null data is
 * posted to one of the SingleLiveEvent fields that the screen observes. Other results are dropped,
 * except in the status check. captureOrderPay passes its order identifiers on to checkOrderStatus,
 * so the outcome of a capture reaches the screen only through orderStatus or loading2.
 */
package app.viewmodel

import app.util.Logger
import app.util.SingleLiveEvent
import com.paypal.android.corepayments.Environment
import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.OrderConfirm
import com.talvavex.market.data.bean.OrderStatusBean
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.PayPalBean
import com.talvavex.market.data.bean.PayPalOrderBean
import com.talvavex.market.data.reposity.OrderRepository

class PayOrderViewModel : BaseViewModel() {

    private val repository by lazy {
        OrderRepository()
    }

    /**
     * Fixed to Environment.LIVE, so any code that reads this uses PayPal's live environment.
     */
    val environment by lazy { Environment.LIVE}

    var orderConfirm = SingleLiveEvent<OrderConfirm>()

    var orderToPay = SingleLiveEvent<OrderToPayBean>()

    var payPal = SingleLiveEvent<PayPalBean>()

    // Set to true when the order status check does not succeed
    var loading2 = SingleLiveEvent<Boolean>()

    var orderStatus = SingleLiveEvent<OrderStatusBean>()


    /**
     * The capture result is never posted, and only its pay_status is logged. A Success that
     * carries null data starts no status check.
     */
    fun captureOrderPay(payPayOrderId: String,orderSn:String,orderId:String) {
        Logger.log("PayOrderViewmodel","captureOrderPay111")
        launchWithNoLoading({
            when (val data : ResState<PayPalOrderBean> = repository.captureOrderPay(payPayOrderId)) {
                is ResState.Success -> {
                    data.data?.let {
                        Logger.log("PayOrderViewmodel","captureOrderPay222:${it.pay_status}")
                        // The status is re-checked after the capture returns success with
                        // non-null data, and also after a failed capture, so the screen gets a
                        // signal through `orderStatus` or `loading2`.
                        checkOrderStatus(orderSn,orderId)
                    }
                }
                else -> {
                    checkOrderStatus(orderSn,orderId)
                }
            }
        }, {

        })
    }

    /**
     * A Success that carries null data posts nothing and leaves loading2 untouched, so the screen
     * gets no signal.
     */
    fun checkOrderStatus(orderSn: String,orderId:String) {
        Logger.log("PayOrderViewmodel","checkOrderStatus111")
        launchWithNoLoading({
            when (val data : ResState<OrderStatusBean> = repository.checkOrderStatus(orderSn,orderId)) {
                is ResState.Success -> {
                    data.data?.let {
                        orderStatus.value = it
                        Logger.log("PayOrderViewmodel","checkOrderStatus222")
                    }
                }
                else -> {
                    loading2.value = true
                }
            }
        }, {

        })
    }

    /**
     * Posts only on a Success with data. Any other result leaves orderConfirm unchanged.
     */
    fun confirmOrder(confirmOrder: String) {
        launch({
            when (val data : ResState<OrderConfirm> = repository.confirm(confirmOrder)) {
                is ResState.Success -> {
                    data.data?.let {
                        orderConfirm.value = it
                    }
                }
                else -> {
                }
            }
        }, {

        })
    }

    fun getPayPalId(order: OrderToPayBean) {
        Logger.log("PayOrderViewmodel","------------>getPayPalId")
        loading.value = true
        // `loading` is set true before launching, so every path must clear it. It is cleared once
        // the PayPal id request returns, whatever the result, and the error block clears it on an
        // exception.
        launchWithNoLoading({
            // order_sn and order_id are added only when non-null, and pay_channel is always "5".
            // For example, order_sn "A1" with a null order_id sends {order_sn=A1, pay_channel=5}.
            val map = hashMapOf<String, Any>()
            order.order_sn?.apply {
                map["order_sn"] = this
            }
            order.order_id?.apply {
                map["order_id"] = this
            }
            map["pay_channel"] = "5"
            when (val data : ResState<PayPalBean> = repository.getPayPal(map)) {
                is ResState.Success -> {
                    data.data?.let {
                        payPal.value = it
                    }
                }
                else -> {
                }
            }
            // This runs after either branch of the when, so a missing PayPal id still clears
            // loading.
            loading.value = false
        }, {
            loading.value = false
        })
    }

    /**
     * The map goes to the repository unchanged. The OrderToPayBean posted to orderToPay is the
     * type that getPayPalId takes.
     */
    fun toOrder(map: HashMap<String, Any>) {
        launch({
            when (val data: ResState<OrderToPayBean> = repository.toOrder(map)) {
                is ResState.Success -> {
                    data.data?.let {
                        orderToPay.value = it
                    }
                }
                else -> {
                }
            }
        }, {

        })
    }
}
