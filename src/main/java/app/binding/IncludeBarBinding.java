package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the include_bar layout: one goods row (image, name, sku, quantity, price and points)
 * under a LinearLayout root. It is included by CheckedFilterBinding, ListToolbarBinding and
 * SearchToolbarBinding, which bind the included root through bind(View).
 */
public final class IncludeBarBinding implements ViewBinding {
  /**
   * Public field as well as being returned by getRoot().
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView goodsImage;

  @androidx.annotation.NonNull
  public final TextView goodsName;

  @androidx.annotation.NonNull
  public final TextView pointsText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView quantityText;

  @androidx.annotation.NonNull
  public final TextView skuText;

  /**
   * The parameter order (sku, quantity, price, points) differs from the field order. Callers must
   * follow the parameters.
   */
  public IncludeBarBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView goodsImage, @androidx.annotation.NonNull TextView goodsName,
      @androidx.annotation.NonNull TextView skuText, @androidx.annotation.NonNull TextView quantityText,
      @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView pointsText) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.skuText = skuText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static IncludeBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IncludeBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static IncludeBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    // goods_image is checked first, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.sku_text;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      // The including layout's <include> id replaces the root id; the root must stay a LinearLayout.
      return new IncludeBarBinding((LinearLayout) rootView, goodsImage, goodsName, skuText,
          quantityText, priceText, pointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same message format as the other bindings: the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
