/*
 * Shows one paged order list, filtered by an order type read from the fragment arguments and by an
 * optional search string. Item actions become navigation, a confirm dialog or view-model calls.
 * BaseLoadMoreFragment drives paging through loadPageData, and each response comes back through
 * the orderUiList observer, which rebuilds the shared orders list. An EventBus subscriber,
 * registered in onCreate and removed in onDestroy, reloads the list when an order status changes,
 * or sets pendingRefresh while the page is hidden. The resumed and visibleToUser flags track
 * lifecycle and visibility, and setSearchInfo and setUserVisibleHint consult them before
 * reloading.
 */
package ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ToastHelper
import app.listener.OrderItemListener
import app.navigation.AppNavigator
import app.ui.adapter.OrderListAdapter
import app.ui.dialog.ConfirmDialog
import app.ui.refresh.BaseLoadMoreFragment
import app.util.Logger
import app.viewmodel.BaseViewModel
import app.viewmodel.OrderViewModel
import com.talvavex.market.R
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.OrderUIInfoBean
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.bean.WaitPageListBean
import com.talvavex.market.data.event.OrderStatusChanged
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseLoadMoreFragment() {

    private var orderAdapter: OrderListAdapter? = null
    /**
     * Read from the "order_type" argument in setupList. It is 0 when no arguments were set, and it
     * is sent with every fetchOrderList call.
     */
    private var orderType = 0
    /**
     * Null until setSearchInfo is called, and passed unchanged to fetchOrderList.
     */
    private var searchInfo: String? = null
    /**
     * True between onResume and onPause. setSearchInfo reloads only while it is set.
     */
    private var resumed = false
    /**
     * Holds the last value given to setUserVisibleHint and starts false, so status events that
     * arrive before the first hint are deferred.
     */
    private var visibleToUser = false
    // Set when an order status changed while this page was not visible.
    private var pendingRefresh = false
    private val viewModel: OrderViewModel by lazy { OrderViewModel() }
    /**
     * Accumulates every loaded page and is cleared when page 1 arrives. The same list instance is
     * handed to the adapter each time.
     */
    private val orders: MutableList<OrderUIInfoBean> = mutableListOf()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupList() {
        binding.textView.text = getString(R.string.order_list_title)
        orderType = arguments?.getInt("order_type") ?: 0
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The lambda handed to the adapter reloads the list through refreshData(false).
        orderAdapter = OrderListAdapter {
            refreshData(false)
        }
        orderAdapter?.setListener(object : OrderItemListener {
            override fun onOrderClick(orderId: String) {
                AppNavigator.openOrderDetail(mActivity, orderId)
            }

            override fun onBtn2Type2(bean: OtherOrderInfoBean?) {
                showConfirmDialog(bean)
            }

            override fun onWaitPayOrderClick(bean: OrderUIInfoBean) {
                viewModel.cancelOrder(bean)
            }

            override fun onBtn3Type2(bean: OtherOrderInfoBean?) {
                viewModel.backApplyRefund(bean?.order_sub_id, bean?.order_sub_sn)
            }

            override fun onPayClick(bean: WaitPageListBean?) {
                if (bean == null) {
                    return
                }
                // Copies the id, serial number, total price and remaining time into a new
                // OrderToPayBean. The payPalInfo observer in initData then opens the pay page with
                // the view model's payOrder.
                val payBean = OrderToPayBean()
                payBean.order_id = bean.order_id
                payBean.order_sn = bean.order_sn
                payBean.total_price = bean.total_price
                payBean.residue_time = bean.residue_time
                viewModel.requestPayPalId(payBean)
            }

            override fun onBtn3Type1(bean: OtherOrderInfoBean?) {
                AppNavigator.openGoodsDetail(mActivity, bean?.goods_id)
            }

            override fun onBtn3Type3(bean: OtherOrderInfoBean?) {
                AppNavigator.openBuyAfterAddExpress(mActivity, bean)
            }

            override fun onBtn1Type1(bean: OtherOrderInfoBean?) {
                AppNavigator.openBuyAfter(mActivity, bean)
            }

            override fun onBtn2Type1(bean: OtherOrderInfoBean?) {
                AppNavigator.openAddComment(mActivity, bean?.order_sub_id)
            }
        })
        binding.recyclerView.adapter = orderAdapter
    }

    private fun showConfirmDialog(bean: OtherOrderInfoBean?) {
        mActivity?.let {
            // confirmOrder is passed as the dialog's callback rather than called here, and nothing
            // is shown when the fragment has no activity.
            val dialog = ConfirmDialog(it) {
                viewModel.confirmOrder(bean)
            }
            dialog.show()
        }

    }

    fun setSearchInfo(info: String) {
        searchInfo = info
        // Reloads only while resumed and passes visibleToUser as the second argument. Otherwise
        // the new text is used by the next loadPageData.
        if (resumed) refreshData(false, visibleToUser)
    }

    override fun initData() {
        viewModel.orderUiList.observe(this) {
            // Page 1 replaces the accumulated orders and later pages append. For example, page 1
            // with 10 orders and then page 2 with 10 orders gives 20 orders shown.
            if (page == 1) {
                orders.clear()
            }
            orders.addAll(it.data)
            if (orders.isEmpty()) {
                binding.container.visibility = View.VISIBLE
            } else {
                binding.container.visibility = View.GONE
            }
            orderAdapter?.submitList(orders)
            // Passes the page count reported by the response.
            finishLoading(it.pageCount, true)
        }

        viewModel.revocationSuccess.observe(this) {
            ToastHelper.showToast(R.string.revocation_success)
        }

        viewModel.payPalInfo.observe(this) {
            // Both mActivity and viewModel.payOrder are force-unwrapped, so a PayPal result needs
            // an attached fragment and a prior onPayClick that set payOrder.
            AppNavigator.openPayWeb(mActivity!!, it, viewModel.payOrder!!)
        }

        viewModel.ensureSuccess.observe(this) {
            // The result is not used on this page.
        }

    }

    override fun loadPageData(
        page: Int,
        size: Int,
        saveDataToDb: Boolean,
        showLoading: Boolean?
    ) {
        Logger.log("OrderListFragment", "orderType--------->${orderType}")
        // Only the page, order type, search text and showLoading reach the view model. size and
        // saveDataToDb are not forwarded.
        viewModel.fetchOrderList(page, orderType, searchInfo, showLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscriber active for the
        // fragment's whole life, including while the view is hidden or paused.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. A visible page reloads at once, while a hidden one sets
     * pendingRefresh so the reload waits for the next visibility change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatusChange(event: OrderStatusChanged) {
        if (visibleToUser) {
            refreshData(false)
        } else {
            pendingRefresh = true
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        Logger.log("OrderListFragment", "onResume-->OrderType:${orderType}")
        super.onResume()
        resumed = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This runs before visibleToUser is updated, so it compares the old value with the new
        // one. For example, a hidden page that got a status event reloads when it changes from
        // false to true.
        if (this.visibleToUser != isVisibleToUser && pendingRefresh) {
            pendingRefresh = false
            refreshData(false)
        }

        this.visibleToUser = isVisibleToUser
        Logger.log("OrderListFragment", "---->setUserVisibleHint-->$visibleToUser")
    }

    companion object Factory {

        fun newInstance(orderType: Int): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            // Stores the type under the same key that setupList reads back.
            args.putInt("order_type", orderType)
            fragment.arguments = args
            return fragment
        }
    }
}
