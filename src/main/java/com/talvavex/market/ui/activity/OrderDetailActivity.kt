/*
 * Shows one order's detail page: initView reads "order_id" from the intent and wires the fixed
 * click handlers, initData attaches observers to OrderViewModel and asks it for the detail, and
 * each emitted OrderDetailBean is drawn by bindOrderDetail. bindOrderDetail also stores the
 * sub-order number, store chat id and express data in fields that the click handlers read later,
 * so those handlers have nothing to act on until a detail has arrived. An OrderStatusChanged event
 * on the EventBus triggers a fresh fetch, which runs the same bind again and replaces every button
 * listener.
 */
package com.talvavex.market.ui.activity

import android.os.Bundle
import android.view.View
import app.ui.refresh.BaseActivity
import app.binding.MarketPageBinding
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.ExpressBean
import com.talvavex.market.data.bean.OrderDetailBean
import com.talvavex.market.data.bean.OtherOrderInfoBean
import com.talvavex.market.data.event.OrderStatusChanged
import app.ui.dialog.ConfirmDialog
import app.navigation.AppNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.OrderViewModel

class OrderDetailActivity : BaseActivity<MarketPageBinding>() {

    /**
     * Created lazily, so provideViewModel hands the base class the same instance that the
     * observers and fetch calls here use.
     */
    private val viewModel: OrderViewModel by lazy { OrderViewModel() }

    /**
     * When the extra is absent, initData and the event handler both skip fetching, so the page is
     * never bound.
     */
    private var orderId: String? = null

    /**
     * Filled by bindOrderDetail and sent along with orderId when the tertiary button requests
     * backApplyRefund.
     */
    private var orderSubSn: String? = null

    /**
     * Stays null until a bound detail carries store_im_id.
     */
    private var storeImId: String? = null

    /**
     * Replaced on every bind, possibly with null; the stock text passes whatever value it holds to
     * openExpressList.
     */
    private var expressBean: ExpressBean? = null

    private var storeName: String? = ""

    override fun inflateBinding(): MarketPageBinding {
        return MarketPageBinding.inflate(layoutInflater)
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getStatusBarView(): View {
        return getBinding().bottomDividerView
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        getBinding().toolBar.setOnBackListener {
            finish()
        }
        orderId = intent.getStringExtra("order_id")
        getBinding().stockText.setOnClickListener {
            AppNavigator.openExpressList(getActivity(), expressBean)
        }
        getBinding().actionButton.setOnClickListener {
            // Clicks before the first bind, or on an order without a store chat id, are ignored.
            val imId = storeImId ?: return@setOnClickListener
            AppNavigator.openPrivateChat(getActivity(), imId, storeName)
        }
    }

    override fun initData() {
        // When the view model reports revocationSuccess, a toast is shown and the page closes.
        viewModel.revocationSuccess.observe(this) {
            ToastHelper.show(R.string.Y)
            finish()
        }
        // Observers are attached before the fetch below so its result reaches bindOrderDetail;
        // they follow this activity's lifecycle.
        viewModel.orderDetail.observe(this) { detailBean ->
            bindOrderDetail(detailBean)
        }
        // A missing id leaves the page unbound rather than sending a request.
        val id = orderId ?: return
        viewModel.fetchOrderDetail(id)
    }


    /**
     * A null order_info leaves the order fields, buttons and listeners as the previous bind set
     * them, while the address and express sections are always rewritten.
     */
    private fun bindOrderDetail(orderDetail: OrderDetailBean) {
        orderDetail.order_info?.let { orderInfo ->
            orderSubSn = orderInfo.order_sub_sn
            val btnOne = orderInfo.getBtn1()
            if (btnOne == 1) {
                getBinding().primaryButton.visibility = View.VISIBLE
                getBinding().primaryButton.text = getString(R.string.a0)
            } else {
                getBinding().primaryButton.visibility = View.GONE
            }
            // The listener captures btnOne from this bind, so a refresh replaces it with the new
            // value; while the button is hidden the check keeps it inert.
            getBinding().primaryButton.setOnClickListener {
                if (btnOne == 1)
                    AppNavigator.openBuyAfter(getActivity(), orderInfo)
            }
            // Codes 1 to 4 choose both the label and, in the listener below, the action; any other
            // value hides the button. For example btnTwo 2 shows R.string.c0 and a click goes to
            // confirmCancel.
            val btnTwo = orderInfo.getBtn2()
            when (btnTwo) {
                1 -> {
                    getBinding().secondaryButton.visibility = View.VISIBLE
                    getBinding().secondaryButton.text = getString(R.string.I0)
                }
                2 -> {
                    getBinding().secondaryButton.visibility = View.VISIBLE
                    getBinding().secondaryButton.text = getString(R.string.c0)
                }
                3 -> {
                    getBinding().secondaryButton.visibility = View.VISIBLE
                    getBinding().secondaryButton.text = getString(R.string.z4)
                }
                4 -> {
                    getBinding().secondaryButton.visibility = View.VISIBLE
                    getBinding().secondaryButton.text = getString(R.string.a0)
                }
                else -> {
                    getBinding().secondaryButton.visibility = View.GONE
                }
            }
            getBinding().secondaryButton.setOnClickListener {
                when (btnTwo) {
                    1 -> {
                        AppNavigator.openAddComment(getActivity(), orderInfo.order_sub_id)
                    }
                    2 -> {
                        confirmCancel(orderInfo)
                    }
                    3 -> {
                        AppNavigator.openBuyAfterAddExpress(getActivity(), orderInfo)
                    }
                    4 -> {
                        AppNavigator.openBuyAfter(getActivity(), orderInfo)
                    }
                }
            }
            // Only codes 2 and 3 show this button: 2 asks the view model for backApplyRefund with
            // the ids stored on this activity, 3 opens the add-express screen.
            val btnThree = orderInfo.getBtn3()
            when (btnThree) {
                2 -> {
                    getBinding().tertiaryButton.visibility = View.VISIBLE
                    getBinding().tertiaryButton.text = getString(R.string.X)
                }
                3 -> {
                    getBinding().tertiaryButton.visibility = View.VISIBLE
                    getBinding().tertiaryButton.text = getString(R.string.b2)
                }
                else -> getBinding().tertiaryButton.visibility = View.GONE
            }
            getBinding().tertiaryButton.setOnClickListener {
                when (btnThree) {
                    2 -> {
                        viewModel.backApplyRefund(orderId, orderSubSn)
                    }
                    3 -> {
                        AppNavigator.openBuyAfterAddExpress(getActivity(), orderInfo)
                    }
                }

            }
            storeImId = orderInfo.store_im_id
            // The first dollar sign is literal, so a sale_price of 12.5 displays as "$12.5".
            getBinding().amountText.text = "$${orderInfo.sale_price}"
            getBinding().sizeText.text = getString(R.string.L5, "${orderInfo.nums}")
            getBinding().tagText.text = orderInfo.order_sn
            getBinding().nameText.text = orderInfo.order_sub_sn
            getBinding().levelText.text = orderInfo.order_time
            val payStatus = orderInfo.pay_time
            // The payment row appears only when pay_time is non-empty.
            if (payStatus.isNullOrEmpty()){
                getBinding().middleFrame.visibility = View.GONE
            }else{
                getBinding().middleFrame.visibility = View.VISIBLE
                getBinding().scoreText.text = orderInfo.pay_time
            }
            orderInfo.goods_snapshoot?.let { snapShoot ->
                snapShoot.web_img?.let { imgUrl ->
                    Glide.with(this)
                        .load(imgUrl)
                        .placeholder(R.mipmap.d)
                        .into(getBinding().avatarImage)
                }
            }
            getBinding().phoneText.text = orderInfo.goods_name
            // Without a SKU name, balanceText keeps its previous text.
            orderInfo.goods_snapshoot?.sku_attribute?.let { sku ->
                sku.skuName?.let {
                    getBinding().balanceText.text = it
                }
            }
            getBinding().discountText.text = "$${orderInfo.total_price}"
            getBinding().noteText.text = orderInfo.order_status
            // Exact float comparison: only a deduction_price of exactly 0f hides both deduction
            // rows; any other value, even negative, shows them.
            if (orderInfo.deduction_price == 0f) {
                getBinding().itemLayoutSeven.visibility = View.GONE
                getBinding().itemLayoutSix.visibility = View.GONE
            } else {
                getBinding().itemLayoutSeven.visibility = View.VISIBLE
                getBinding().itemLayoutSix.visibility = View.VISIBLE
            }
            // Points rows show only for a positive sub_total_points; 0 or a negative value hides
            // them.
            if (orderInfo.sub_total_points>0){
                getBinding().itemLayoutThree.visibility = View.VISIBLE
                getBinding().codeText.visibility = View.VISIBLE
                getBinding().codeText.text = getString(R.string.t5, "${orderInfo.sub_total_points}")
                getBinding().emailText.text = "${orderInfo.sub_total_points}"
            }else{
                getBinding().codeText.visibility = View.GONE
                getBinding().itemLayoutThree.visibility = View.GONE
            }

            getBinding().colorText.text = "$${orderInfo.goods_total_price}"
            getBinding().statusText.text = "$${orderInfo.deduction_price}"
            val note = orderInfo.mark
            if (note.isNullOrEmpty()) {
                getBinding().bottomFrame.visibility = View.GONE
            } else {
                getBinding().bottomFrame.visibility = View.VISIBLE
                getBinding().rankText.text = note
            }
        }
        // Without an address the whole address block is hidden.
        orderDetail.addr?.let { addr ->
            getBinding().itemLayoutOne.visibility = View.VISIBLE
            getBinding().titleText.text = addr.addr
            getBinding().brandText.text = addr.name
            getBinding().modelText.text = addr.phone
        } ?: run {
            getBinding().itemLayoutOne.visibility = View.GONE
        }

        expressBean = orderDetail.express
        // The tracking header needs a non-null express_sn; with an express object but no number it
        // stays hidden, yet the stock-text click still receives that object.
        if (expressBean == null || expressBean?.express_sn == null) {
            getBinding().headerLayout.visibility = View.GONE
        } else {
            getBinding().headerLayout.visibility = View.VISIBLE
            val company = expressBean?.express_company
            val expressSn = expressBean?.express_sn
            // Company and number are written only together; if either is null the previous texts
            // remain.
            if (company != null && expressSn != null) {
                getBinding().priceText.text = company
                getBinding().dateText.text = expressSn
            }
            expressBean?.express_post_time?.let {
                getBinding().detailText.text = it
            }
            // Only the first trace is displayed, so the list order decides what the summary shows.
            val traceList = expressBean?.express_traces
            if (traceList.isNullOrEmpty()) {
                getBinding().itemLayoutTwo.visibility = View.GONE
                getBinding().remarkText.visibility = View.GONE
            } else {
                getBinding().itemLayoutTwo.visibility = View.VISIBLE
                getBinding().remarkText.visibility = View.VISIBLE
                val trace = traceList[0]
                getBinding().timeText.text = trace.ActionMsg
                getBinding().countText.text = trace.AcceptTime
                getBinding().remarkText.text = trace.getPrdOrderDetailShow()
            }
        }

    }


    /**
     * Runs on the main thread; without an orderId the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderStatusChange(event: OrderStatusChanged) {
        val id = orderId ?: return
        viewModel.fetchOrderDetail(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so events reach this activity only between
        // creation and destruction.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Does nothing if getActivity returns null; otherwise confirmOrder runs only when the dialog
     * invokes its callback.
     */
    private fun confirmCancel(b: OtherOrderInfoBean) {
        val activity = getActivity() ?: return
        val dialog = ConfirmDialog(activity) {
            viewModel.confirmOrder(b)
        }
        dialog.showSafely()
    }
}
