// Stand-in for the PayPal Android SDK's com.paypal.android.paymentbuttons.PayPalButton (PayPal's SDK is not served
// here). A plain button with the word "PayPal" so layouts and view bindings that hold it inflate and show it; it
// starts no payment (its click listener is the page's own).
package com.paypal.android.paymentbuttons;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

public class PayPalButton extends Button {
    public PayPalButton(Context context) {
        this(context, null);
    }

    public PayPalButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public PayPalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("PayPal");
        setTextColor(Color.rgb(0, 48, 135));
        setBackgroundColor(Color.rgb(255, 196, 57));
    }
}
