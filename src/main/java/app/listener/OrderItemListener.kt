package app.listener

import com.talvavex.market.data.bean.OrderUIInfoBean
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.bean.WaitPageListBean

/**
 * Clicks of OrderListAdapter's rows. The btnXTypeY methods are the buttons of an order row:
 * button X (1 = secondary, 2 = action, 3 = primary) showing label type Y (order_btnX_typeY).
 */
interface OrderItemListener {
    /** An order row's content; the id is the sub-order id. */
    fun onOrderClick(orderId: String)

    /** The action button of a pending-payment row. */
    fun onWaitPayOrderClick(bean: OrderUIInfoBean)

    /** The pay button of a pending-payment row. */
    fun onPayClick(bean: WaitPageListBean?)

    /**
     * Y counts labels within one button: button 1 has one type, button 2 two, button 3 three. bean
     * may be null.
     */
    fun onBtn1Type1(bean: OtherOrderInfoBean?)
    fun onBtn2Type1(bean: OtherOrderInfoBean?)
    fun onBtn2Type2(bean: OtherOrderInfoBean?)
    fun onBtn3Type1(bean: OtherOrderInfoBean?)
    fun onBtn3Type2(bean: OtherOrderInfoBean?)
    fun onBtn3Type3(bean: OtherOrderInfoBean?)
}
