/*
 * Runs a PayPal checkout page inside a WebView and turns the page's redirect into a payment
 * capture. initData reads the PayPal bean and the order bean from the intent, loads the pay URL,
 * and starts observing the view model's orderStatus. shouldOverrideUrlLoading watches every
 * navigation. When it sees the market-home redirect, checkPaymentStatus sends the PayPal order id,
 * order sn and order id to captureOrderPay. When orderStatus later reports pay_status 1, the
 * screen opens the success page and finishes. The WebView is paused, resumed and destroyed
 * together with the activity.
 */
package com.talvavex.market.ui.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.refresh.BaseActivity
import app.feature.FeatureFlags
import com.gyf.immersionbar.ktx.immersionBar
import com.talvavex.market.data.bean.OrderToPayBean
import com.talvavex.market.data.bean.PayPalBean
import app.binding.WebPageBinding
import app.navigation.AppNavigator
import app.util.Logger
import app.util.ToastHelper
import com.talvavex.market.R
import app.viewmodel.BaseViewModel
import app.viewmodel.PayOrderViewModel

class PayWebActivity : BaseActivity<WebPageBinding>() {

    var payPalBean: PayPalBean? = null
    var orderToPayBean: OrderToPayBean? = null
    val tag = "PayWebActivity"
    /**
     * The view model is built on the first getPayViewModel call. provideViewModel, the capture
     * call and the orderStatus observer all share that one instance.
     */
    private val viewModel: Lazy<PayOrderViewModel>  = lazy{PayOrderViewModel()}
    var paypalOrderId: String? = ""//paypal订单号

    /**
     * This does nothing unless order_id, order_sn and paypalOrderId are all non-null. No message
     * is shown in that case.
     */
    private fun checkPaymentStatus() {
        orderToPayBean?.let { orderToPay ->
            orderToPay.order_id?.let { orderId ->
                orderToPay.order_sn?.let { orderSN ->
                    if (paypalOrderId == null) return
                    getPayViewModel().captureOrderPay(paypalOrderId!!, orderSN, orderId);
                }
            }
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return getPayViewModel()
    }

    override fun getStatusBarView(): View {
        return binding.divider
    }

    fun requestOrderStatus() {
        orderToPayBean?.let {
            val sn = it.order_sn;
            val orderId = it.order_id;
            if (sn == null || orderId == null) return
            getPayViewModel().checkOrderStatus(sn, orderId);
        }
    }

    fun getPayViewModel(): PayOrderViewModel {
        return viewModel.value
    }

    override fun inflateBinding(): WebPageBinding {
        return WebPageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        payPalBean = intent.getSerializableExtra("to_pay_pal_order") as PayPalBean?
        payPalBean ?: run { finish();return }
        paypalOrderId = payPalBean?.paypal_order_id
        orderToPayBean = intent.getSerializableExtra("to_pay_order") as OrderToPayBean?
        FeatureFlags.ensureLoaded()
        // The `!!` makes a PayPal bean without pay_url throw here.
        val url = payPalBean?.pay_url!!;
        Logger.log(tag, "url---->${url}")
        binding.webView.loadUrl(url);
        val webTitile = intent.getStringExtra("web_title")
        webTitile?.run { binding.toolbar.setCenterTitle(webTitile) }

        // pay_status 1 counts as paid and opens the success screen with orderToPayBean. That bean
        // is asserted non-null, so a missing to_pay_order extra fails at this point. Any other
        // value, for example 0, shows the not-paid toast and keeps the page open.
        getPayViewModel().orderStatus.observe(this) { status ->
            if (status.pay_status == 1) {
                AppNavigator.openPaySuccess(getActivity(), orderToPayBean!!)
                finish()
            } else {
                ToastHelper.show(R.string.pay_not_paid)
            }
        }
    }

    override fun initView() {
        configureWebSettings()
        setupWebChromeClient()
        setupWebViewClient()
        binding.toolbar.setOnBackListener { viewBack ->
            finish()
        }
        immersionBar {
            statusBarDarkFont(true, 0.2f)
        };
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings() {
        val settings = binding.webView.getSettings()
        settings.setBlockNetworkImage(false)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        settings.setAllowFileAccess(false)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        settings.setUseWideViewPort(true)
        settings.setSupportMultipleWindows(false)
        settings.setDomStorageEnabled(true)
        settings.setJavaScriptEnabled(true)
        settings.setGeolocationEnabled(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setTextZoom(100)
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings.setPluginState(WebSettings.PluginState.ON)
    }

    private fun setupWebChromeClient() {
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Once the bar is hidden at 100, later loads only call setProgress. The bar stays
                // gone.
                if (progress == 100) {
                    binding.progress.setVisibility(View.GONE)
                } else {
                    binding.progress.setProgress(progress)
                }
                super.onProgressChanged(view, progress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        })
    }

    private fun setupWebViewClient() {
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                Logger.log(tag, "onLoadResource----->$url")
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // On a certificate error the load is cancelled instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // An empty URL is consumed, so the WebView does not navigate.
                if (TextUtils.isEmpty(url)) return true;
                Logger.log(tag, "shouldOverrideUrlLoading----->$url")
                // Redirect back to the market home page: capture the PayPal order
                if (url.contains("mt.store.example/marketHome") || url.contains("web.store.example/marketHome")) {
                    checkPaymentStatus()
                    return true;
                }
                // Web URLs are loaded in this same WebView. Any other scheme is swallowed by
                // returning true. Every branch returns true, so the WebView never handles a
                // navigation by itself.
                if (
                    url.startsWith("http")
                    ||
                    url.startsWith("https")
                ) {
                    view.loadUrl(url);
                } else {
                    return true;
                }
                return true;
            }
        });
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down after super.onDestroy. Any exception from these calls is
        // printed, so closing the activity does not fail.
        try {
            binding.webView.removeAllViews()
            binding.webView.setTag(null)
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // This forwards the pause to the WebView so it stops its page work while the activity is
        // in the background.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This resumes the WebView's page work when the activity comes back to the foreground.
        binding.webView.onResume()
        Logger.log(tag, "onResume")
    }
}
