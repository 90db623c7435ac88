/*
 * Stand-in for com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest (PayPal Android SDK,
 * paypal-web-payments), which is not served here: the PayPal order to approve.
 */
package com.paypal.android.paypalwebpayments;

public class PayPalWebCheckoutRequest {
    private final String orderId;

    public PayPalWebCheckoutRequest(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
