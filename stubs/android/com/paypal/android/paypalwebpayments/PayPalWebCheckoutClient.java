/*
 * Stand-in for com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient (PayPal Android SDK,
 * paypal-web-payments), which is not served here. The real client opens PayPal's checkout in a
 * browser and reports the buyer's approval to its listener.
 *
 * Billing: this stand-in never approves anything by itself. start() only records the checkout as
 * pending (as if the buyer never finished at PayPal), so the order stays unpaid. No setting, date
 * or start path approves it. Only a test may, through the static approvePendingCheckoutForTest(),
 * which reports the approval to the app; whether the order is then paid is still up to the shop
 * server (the app captures and checks the order there and shows what the server says).
 */
package com.paypal.android.paypalwebpayments;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.paypal.android.corepayments.CoreConfig;

public class PayPalWebCheckoutClient {
    private static PayPalWebCheckoutClient pendingClient;
    private static String pendingOrderId;

    private final CoreConfig configuration;
    private final String urlScheme;
    private PayPalWebCheckoutListener listener;

    /**
     * The activity is ignored here; the real client uses it to open the browser and receive the
     * buyer's return.
     */
    public PayPalWebCheckoutClient(FragmentActivity activity, CoreConfig configuration, String urlScheme) {
        this.configuration = configuration;
        this.urlScheme = urlScheme;
    }

    public PayPalWebCheckoutListener getListener() {
        return listener;
    }

    public void setListener(PayPalWebCheckoutListener listener) {
        this.listener = listener;
    }

    /** Starts the checkout of the request's PayPal order: here it stays pending (unpaid). */
    public void start(PayPalWebCheckoutRequest request) {
        synchronized (PayPalWebCheckoutClient.class) {
            pendingClient = this;
            pendingOrderId = request.getOrderId();
        }
    }

    /** Test only: the PayPal order id of the checkout waiting for the buyer, or null. */
    public static synchronized String pendingOrderIdForTest() {
        return pendingOrderId;
    }

    /**
     * Test only: the buyer approves the pending checkout at PayPal. Reports it to the client's
     * listener on the main thread and returns the PayPal order id, or null when nothing is pending.
     */
    public static String approvePendingCheckoutForTest() {
        final PayPalWebCheckoutClient client;
        final String orderId;
        synchronized (PayPalWebCheckoutClient.class) {
            client = pendingClient;
            orderId = pendingOrderId;
            pendingClient = null;
            pendingOrderId = null;
        }
        if (client == null || orderId == null) return null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (client.listener != null) client.listener.onPayPalWebSuccess(new PayPalWebCheckoutResult(orderId, "TEST-PAYER"));
        });
        return orderId;
    }
}
