/*
 * Stand-in for com.paypal.android.corepayments.CoreConfig (PayPal Android SDK, corepayments), which is
 * not served here: the client id and environment a PayPal client is built with. Holds them only.
 */
package com.paypal.android.corepayments;

public class CoreConfig {
    private final String clientId;
    private final Environment environment;

    public CoreConfig(String clientId, Environment environment) {
        this.clientId = clientId;
        this.environment = environment;
    }

    public String getClientId() {
        return clientId;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
