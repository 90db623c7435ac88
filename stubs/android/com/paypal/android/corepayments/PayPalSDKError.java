/*
 * Stand-in for com.paypal.android.corepayments.PayPalSDKError (PayPal Android SDK, corepayments),
 * which is not served here: the error a PayPal client reports.
 */
package com.paypal.android.corepayments;

public class PayPalSDKError extends Exception {
    private final int code;
    private final String errorDescription;

    public PayPalSDKError(int code, String errorDescription) {
        super(errorDescription);
        this.code = code;
        this.errorDescription = errorDescription;
    }

    public int getCode() {
        return code;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
