/*
 * Loads one web page, whose URL and optional title come from the launching intent, into a WebView
 * under a toolbar. initView applies the settings, a chrome client that drives the progress bar and
 * a view client that routes links and rejects SSL errors. initData loads the page, or closes the
 * screen when no URL is given. The pause, resume and destroy callbacks pass the activity lifecycle
 * on to the WebView.
 */
package com.talvavex.market.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebPageBinding
import app.ui.refresh.BaseActivity
import app.viewmodel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R

class NormalWebActivity : BaseActivity<WebPageBinding>() {
    fun onBackClick(view: View) {
        finish()
    }

    override fun provideViewModel(): BaseViewModel? = null

    override fun getStatusBarView(): View= binding.divider

    override fun inflateBinding(): WebPageBinding = WebPageBinding.inflate(layoutInflater)

    /**
     * Turns on JavaScript, DOM storage and pinch zoom with the on-screen controls hidden, fits
     * pages to the screen width, and never loads HTTP content inside HTTPS pages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSettings() {
        val webSettings: WebSettings = binding.webView.getSettings()

        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.allowFileAccess = true

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //将图片调整到适合webview的大小
        webSettings.useWideViewPort = true

        //是否支持多窗口
        webSettings.setSupportMultipleWindows(false)

        //js自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.loadsImagesAutomatically = true

        // 启用 DOM 存储 API
        webSettings.domStorageEnabled = true

        //支持JS
        webSettings.javaScriptEnabled = true

        //启用地理定位
        webSettings.setGeolocationEnabled(true)

        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.displayZoomControls = false
        webSettings.textZoom = 100 //设置文本缩放百分比
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setPluginState(WebSettings.PluginState.ON)
    }

    private fun initWebChromeClient() {
        //使用自带的WebChrom方法,处理加载进度等
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            // The bar is hidden at 100 and never shown again here, so later navigations in this
            // WebView load without a visible bar.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progress.setVisibility(View.GONE) //加载完网页进度条消失
                } else {
                    binding.progress.setProgress(newProgress) //更新加载进度
                }
                super.onProgressChanged(view, newProgress)
            }


            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        })
    }

    private fun initWebViewClient() {
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Every certificate error cancels the load silently.
                handler.cancel()
            }


            // Every path returns true, so the WebView never navigates on its own. Empty URLs and
            // URLs without "http" are dropped, URLs containing a listed marker such as tel: go to
            // other apps, and the rest reload in this view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (TextUtils.isEmpty(url)) return true

                if (url.contains("alipays:") || url.contains("alipay") || url.contains("baiduyun") || url.contains(
                        "tel:"
                    )
                ) {
                    // If no app handles the intent, startActivity throws, and the exception is
                    // swallowed so the link is just ignored.
                    try {
                        val intent =
                            Intent("android.intent.action.VIEW", Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                }
                if (!url.contains("http") && !url.contains("https")) {
                    return true
                }
                view.loadUrl(url)
                return true
            }
        })
    }

    override fun initData() {
        // Callers must use the key web_rul spelled exactly like this. A missing or empty value
        // finishes the activity before anything loads.
        val url = intent.getStringExtra("web_rul")
        if (url == null || url.isEmpty()) {
            finish()
            return
        }
        //web链接
        binding.webView.loadUrl(url)
        // Without a title, the toolbar keeps its existing center title.
        val title = intent.getStringExtra("web_title")
        if (title == null) {
            return
        }
        binding.toolbar.setCenterTitle(title)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        initWebSettings()
        initWebChromeClient()
        initWebViewClient()

        binding.toolbar.setOnBackListener { onBackClick(it) }
        binding.webView.setBackgroundColor(resources.getColor(R.color.web_background))

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Passing true also clears the disk cache. The try keeps a teardown failure from
            // crashing the exit.
            binding.webView.run {
                removeAllViews()
                tag = null
                clearCache(true)
                clearHistory()
                destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }
}
