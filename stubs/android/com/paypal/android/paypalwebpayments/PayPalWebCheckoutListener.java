/*
 * Stand-in for com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener (PayPal Android SDK,
 * paypal-web-payments), which is not served here: the outcome of a web checkout.
 */
package com.paypal.android.paypalwebpayments;

import com.paypal.android.corepayments.PayPalSDKError;

public interface PayPalWebCheckoutListener {
    void onPayPalWebSuccess(PayPalWebCheckoutResult result);

    void onPayPalWebFailure(PayPalSDKError error);

    void onPayPalWebCanceled();
}
