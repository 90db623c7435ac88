/*
 * Stand-in for com.paypal.android.corepayments.Environment (PayPal Android SDK, corepayments),
 * which is not served here. Same constants as the SDK's enum; nothing here talks to PayPal.
 */
package com.paypal.android.corepayments;

public enum Environment {
    LIVE("https://api.paypal.com"),
    SANDBOX("https://api.sandbox.paypal.com");

    private final String url;

    Environment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
