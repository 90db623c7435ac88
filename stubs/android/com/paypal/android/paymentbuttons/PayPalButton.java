// Stand-in for the PayPal Android SDK's com.paypal.android.paymentbuttons.PayPalButton (PayPal's SDK is not served
// here). A plain FrameLayout so layouts and view bindings that hold the button inflate; it starts no payment.
package com.paypal.android.paymentbuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayPalButton extends FrameLayout {
    public PayPalButton(Context context) {
        super(context);
    }

    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayPalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
