/*
 * Binds the R.layout.b0 layout: a root LinearLayout with two ShapeTextView buttons. inflate passes
 * the inflated root to bind, which looks up both buttons by ID and throws on the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualShapeButtonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ShapeTextView firstButton;

  @androidx.annotation.NonNull
  public final ShapeTextView secondButton;

  public DualShapeButtonBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ShapeTextView firstButton,
      @androidx.annotation.NonNull ShapeTextView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DualShapeButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DualShapeButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root. addView does the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DualShapeButtonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each failed lookup throws at once instead of breaking out of a labelled block, and the
    // message has the same form, naming the missing ID.
    int id = R.id.t4;
    ShapeTextView firstButton = ViewBindings.findChildViewById(rootView, id);
    if (firstButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // id is reassigned so that, when only the second button is missing, the message names R.id.G4
    // rather than R.id.t4.
    id = R.id.G4;
    ShapeTextView secondButton = ViewBindings.findChildViewById(rootView, id);
    if (secondButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new DualShapeButtonBinding((LinearLayout) rootView, firstButton, secondButton);
  }
}
