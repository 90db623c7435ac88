package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;

/**
 * The order confirmation page (EnsureOrderActivity, layout ensure_order): address, goods cards,
 * prices, remark and the place-order button.
 */
public final class EnsureOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final View statusView;
  @NonNull
  public final CToolBar toolBar;
  @NonNull
  public final LinearLayout addressLayout;
  @NonNull
  public final TextView addressNameText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final LinearLayout goodsLayout;
  @NonNull
  public final TextView goodsPriceText;
  @NonNull
  public final TextView freightText;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final EditText remarkEdit;
  @NonNull
  public final TextView totalText;
  @NonNull
  public final ShapeTextView submitButton;

  private EnsureOrderBinding(@NonNull LinearLayout rootView, @NonNull View statusView, @NonNull CToolBar toolBar,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressNameText, @NonNull TextView addressText,
      @NonNull LinearLayout goodsLayout, @NonNull TextView goodsPriceText, @NonNull TextView freightText,
      @NonNull TextView pointsText, @NonNull EditText remarkEdit, @NonNull TextView totalText,
      @NonNull ShapeTextView submitButton) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.toolBar = toolBar;
    this.addressLayout = addressLayout;
    this.addressNameText = addressNameText;
    this.addressText = addressText;
    this.goodsLayout = goodsLayout;
    this.goodsPriceText = goodsPriceText;
    this.freightText = freightText;
    this.pointsText = pointsText;
    this.remarkEdit = remarkEdit;
    this.totalText = totalText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnsureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnsureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added afterwards. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.ensure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnsureOrderBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so the error names the first view that is missing.
    // The lookups run in a fixed order.
    int id;
    missingId: {
      id = R.id.ensure_status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) break missingId;
      id = R.id.ensure_tool_bar;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) break missingId;
      id = R.id.ensure_address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) break missingId;
      id = R.id.ensure_address_name_text;
      TextView addressNameText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameText == null) break missingId;
      id = R.id.ensure_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) break missingId;
      id = R.id.ensure_goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) break missingId;
      id = R.id.ensure_goods_price_text;
      TextView goodsPriceText = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText == null) break missingId;
      id = R.id.ensure_freight_text;
      TextView freightText = ViewBindings.findChildViewById(rootView, id);
      if (freightText == null) break missingId;
      id = R.id.ensure_points_text;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) break missingId;
      id = R.id.ensure_remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) break missingId;
      id = R.id.ensure_total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) break missingId;
      id = R.id.ensure_submit_button;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) break missingId;
      // Throws ClassCastException if the ensure_order root is not a LinearLayout.
      return new EnsureOrderBinding((LinearLayout) rootView, statusView, toolBar, addressLayout, addressNameText,
          addressText, goodsLayout, goodsPriceText, freightText, pointsText, remarkEdit, totalText, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, ending in e.g. id/ensure_total_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
