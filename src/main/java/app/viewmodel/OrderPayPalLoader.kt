/*
 * Builds request parameters from an order bean, fetches PayPal data through the view model's
 * repository, and publishes only successful non-null results.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.OrderToPayBean

/** 加载 PayPal 支付信息 */
class OrderPayPalLoader(private val bean: OrderToPayBean, private val viewModel: OrderViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val map = hashMapOf<String, Any>()
        // A null order_sn or order_id is left out of the map rather than sent as null.
        bean.order_sn?.let { map["order_sn"] = it }
        bean.order_id?.let { map["order_id"] = it }
        map["pay_channel"] = "5"
        val resState = viewModel.repository.getPayPal(map)
        // Non-success states leave payPalInfo unchanged.
        if (resState is ResState.Success) {
            resState.data?.let { viewModel.payPalInfo.value = it }
        }
    }
}
