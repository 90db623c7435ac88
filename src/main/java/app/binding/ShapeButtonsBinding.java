/*
 * Binds the R.layout.a0 layout: a root LinearLayout with a ShapeTextView, a TextView and a second
 * ShapeTextView. bind looks them up in that order and throws with the name of the first missing
 * ID, and both inflate overloads end in bind. The first button is bound from R.id.t4, the same ID
 * DualShapeButtonBinding uses for its first button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShapeButtonsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ShapeTextView firstButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final ShapeTextView secondButton;

  public ShapeButtonsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ShapeTextView firstButton, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull ShapeTextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.titleView = titleView;
    this.secondButton = secondButton;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShapeButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShapeButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the inflated root rather than the parent,
    // which bind needs. Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShapeButtonsBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.t4;
      ShapeTextView firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // R.id.u4 is checked only after R.id.t4 has been found.
      id = R.id.u4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.b7;
      ShapeTextView secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Arguments follow the lookup order. The two ShapeTextView parameters share a type, so
      // swapping them would compile and exchange the buttons.
      return new ShapeButtonsBinding((LinearLayout) rootView, firstButton, titleView, secondButton);
    }
    // For example, a layout with R.id.t4 and R.id.u4 but no R.id.b7 breaks at the third check, and
    // the message carries the resource name of R.id.b7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
