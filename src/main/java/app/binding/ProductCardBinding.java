/*
 * Binds the product_card layout, a ConstraintLayout root with product and mark images, name and
 * price texts, a buy button and a line view. bind finds those six children by id in order and
 * returns the holder only when all exist. The first missing one raises a NullPointerException
 * naming it. Both inflate overloads inflate the layout and delegate to bind, so they share that
 * check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView markImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPriceText;

  /**
   * buyButton is a ShapeTextView, so a plain TextView under buy_button fails the typed assignment
   * in bind.
   */
  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final View lineView;

  public ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView productImage,
      @NonNull ImageView markImage, @NonNull TextView productNameText,
      @NonNull TextView productPriceText, @NonNull ShapeTextView buyButton,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.markImage = markImage;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.buyButton = buyButton;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.product_card, parent, false);
    if (attachToParent) {
      // Attaching before bind means the holder's views are already in parent when it is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block turns each null lookup into a jump to the throw, carrying the failing id.
    missingId: {
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.mark_image;
      ImageView markImage = ViewBindings.findChildViewById(rootView, id);
      if (markImage == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.buy_button;
      ShapeTextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // All six children are present; the root is cast to ConstraintLayout to match getRoot.
      return new ProductCardBinding((ConstraintLayout) rootView, productImage, markImage,
          productNameText, productPriceText, buyButton, lineView);
    }
    // A missing mark_image, for instance, yields a message ending in "id/mark_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
