/*
 * Holds a PayPal order's payment status, zero by default.
 */
package com.talvavex.market.data.bean

class PayPalOrderBean {
    var pay_status: Int = 0
}
