/*
 * Order page: unpaid orders and other orders in separate lists, plus the page count.
 */
package com.talvavex.market.data.bean

class OrderListBean {
    var list: OrderListData? = null
    var page_count: Int = 0

    class OrderListData {
        val wait_pay_list: List<WaitPageListBean>? = null
        val other_list: List<OtherOrderListBean>? = null
    }
}
