/*
 * Ties the payment layout to a holder with a toolbar, a payment button, a countdown view and a
 * divider under a LinearLayout root. inflate creates the tree, and bind resolves the four children
 * by id. A NullPointerException carries the first absent id's resource name. The holder only keeps
 * references; bind sets no listeners and starts nothing on these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.paypal.android.paymentbuttons.PayPalButton;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.PayCountDownView;

public final class PaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolBar;

  @NonNull
  public final PayPalButton payPalButton;

  @NonNull
  public final PayCountDownView payCountDownView;

  @NonNull
  public final View lineView;

  public PaymentBinding(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull PayPalButton payPalButton, @NonNull PayCountDownView payCountDownView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.payPalButton = payPalButton;
    this.payCountDownView = payCountDownView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; attaching happens next, and only on
    // request.
    View root = inflater.inflate(R.layout.payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // Four lookups run in order; a break carries id to the throw after the block.
    missingId: {
      id = R.id.tool_bar;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.pay_pal_button;
      PayPalButton payPalButton = ViewBindings.findChildViewById(rootView, id);
      if (payPalButton == null) {
        break missingId;
      }

      id = R.id.pay_count_down_view;
      PayCountDownView payCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (payCountDownView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only with all four children present; the root cast requires a LinearLayout.
      return new PaymentBinding((LinearLayout) rootView, toolBar, payPalButton, payCountDownView,
          lineView);
    }
    // For example, without pay_count_down_view the message ends in "id/pay_count_down_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
