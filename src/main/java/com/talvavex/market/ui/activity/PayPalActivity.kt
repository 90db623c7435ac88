/*
 * Runs one payment in steps. The button asks the server for a PayPal order id, and the payPal
 * observer starts PayPal's web checkout with it. A success captures that PayPal order against the
 * shop order, while a cancel asks the server for the order's status. The orderStatus observer
 * shows the server's verdict. orderToPay, read from the intent in initData, is used at every step,
 * and the listener's steps do nothing while it is missing. The countdown started in initData is
 * stopped in onDestroy.
 */
package com.talvavex.market.ui.activity

import android.view.View
import app.binding.PaymentBinding
import app.navigation.AppNavigator
import app.ui.refresh.BaseActivity
import app.util.ToastHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.PayOrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult
import com.talvavex.market.R
import com.talvavex.market.data.bean.OrderToPayBean

/**
 * Pays an order with PayPal's native button (extra "to_pay_order"): the shop server creates the
 * PayPal order, PayPal's checkout approves it, the server captures it and reports the order's
 * status. Only a paid status opens the success page; the countdown closes the page when the
 * payment time is up.
 */
class PayPalActivity : BaseActivity<PaymentBinding>() {

    private val viewModel: PayOrderViewModel by lazy { PayOrderViewModel() }
    private var orderToPay: OrderToPayBean? = null
    private var payPalClient: PayPalWebCheckoutClient? = null

    override fun inflateBinding(): PaymentBinding = PaymentBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.lineView

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        binding.toolBar.setOnBackListener { finish() }
        val config = CoreConfig(getString(R.string.paypal_client_id), viewModel.environment)
        // Builds the return scheme from the package name; PayPal's web checkout returns to the app
        // through it.
        payPalClient = PayPalWebCheckoutClient(this, config, "$packageName://paypalpay")
        payPalClient?.setListener(object : PayPalWebCheckoutListener {
            override fun onPayPalWebSuccess(result: PayPalWebCheckoutResult) {
                val order = orderToPay ?: return
                val orderId = order.order_id ?: return
                val orderSn = order.order_sn ?: return
                // result.orderId is PayPal's order, while order_sn and order_id identify the shop
                // order. If either shop value is missing, the approval isn't captured.
                viewModel.captureOrderPay(result.orderId, orderSn, orderId)
            }

            override fun onPayPalWebFailure(error: PayPalSDKError) {
                // A failure only shows PayPal's description, and the page stays open for another
                // try.
                ToastHelper.show(error.errorDescription)
            }

            override fun onPayPalWebCanceled() {
                // A cancel doesn't settle the outcome here; the order's status comes from the
                // server.
                checkStatus()
            }
        })
    }

    override fun initData() {
        orderToPay = intent.getSerializableExtra("to_pay_order") as OrderToPayBean?
        val order = orderToPay ?: run { finish(); return }
        // residue_time is multiplied into milliseconds; for example, 900 starts a 900,000 ms
        // countdown, and when it ends the page closes.
        binding.payCountDownView.startCountdown(order.residue_time * 1000) {
            ToastHelper.show(R.string.pay_time_out)
            finish()
        }
        binding.payPalButton.setOnClickListener { viewModel.getPayPalId(order) }
        viewModel.payPal.observe(this) { payPal ->
            val payPalOrderId = payPal.paypal_order_id ?: return@observe
            payPalClient?.start(PayPalWebCheckoutRequest(payPalOrderId))
        }
        viewModel.orderStatus.observe(this) { status ->
            if (status.pay_status == 1) {
                AppNavigator.openPaySuccess(getActivity(), order)
                finish()
            } else {
                ToastHelper.show(R.string.pay_not_paid)
            }
        }
        // Any value on loading2 is shown as a failed status check.
        viewModel.loading2.observe(this) {
            ToastHelper.show(R.string.pay_status_failed)
        }
    }

    private fun checkStatus() {
        val order = orderToPay ?: return
        val orderId = order.order_id ?: return
        val orderSn = order.order_sn ?: return
        viewModel.checkOrderStatus(orderSn, orderId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its timeout action doesn't run after the page is gone.
        binding.payCountDownView.stopCountdown()
    }
}
