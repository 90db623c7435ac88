package com.talvavex.market.data.bean

import java.io.Serializable

/**
 * pay_url is nullable and must be checked before the WebView loads it.
 */
class PayPalBean : Serializable {
    var paypal_order_id: String? = null
    /** PayPal approval page, opened in a WebView. */
    var pay_url: String? = null
}
