/*
 * Requests PayPal payment data for an order and publishes the returned PayPalBean to the view
 * model's payPalLive. invoke copies order_sn and order_id into the map only when they are
 * non-null, adds a fixed pay_channel, then suspends on repositoryValue.getPayPal.
 */
package app.viewmodel

import com.talvavex.market.data.ResState
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.PayPalBean

class GetPayPalIdRequest(
    private val orderToPayBean: OrderToPayBean,
    private val viewModel: MineViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val map= HashMap<String, Any>()
        orderToPayBean.order_sn?.let {
            map["order_sn"] =it
        }
        orderToPayBean.order_id?.let {
            map["order_id"] =it
        }
        map["pay_channel"] = "5"
        val result = viewModel.repositoryValue.getPayPal(map)
        // Only a successful result is published; errors are ignored here
        if (result is ResState.Success) {
            // A null data payload leaves payPalLive untouched.
            val payPalBean = result.data as PayPalBean?
            payPalBean?.let {
                viewModel.payPalLive.value = it
            }
        }
    }
}
