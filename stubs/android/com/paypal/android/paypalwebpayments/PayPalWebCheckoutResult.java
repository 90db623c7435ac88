/*
 * Stand-in for com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult (PayPal Android SDK,
 * paypal-web-payments), which is not served here: the approved PayPal order and its payer.
 */
package com.paypal.android.paypalwebpayments;

public class PayPalWebCheckoutResult {
    private final String orderId;
    private final String payerId;

    public PayPalWebCheckoutResult(String orderId, String payerId) {
        this.orderId = orderId;
        this.payerId = payerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayerId() {
        return payerId;
    }
}
