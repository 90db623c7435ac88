/*
 * Wraps a LinearLayout-rooted layout with two ShapeTextViews found under R.id.G4 and R.id.p5.
 * inflate builds the view from R.layout.f0 and passes it to bind. bind returns a holder only when
 * both children exist and otherwise throws naming the missing id.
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

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class TwoButtonBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  /**
   * Stores the two references unchecked; bind supplies only non-null lookups.
   */
  public TwoButtonBinding2(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView firstShapeTextView, @NonNull ShapeTextView secondShapeTextView) {
    this.rootView = rootView;
    this.firstShapeTextView = firstShapeTextView;
    this.secondShapeTextView = secondShapeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only gives layout params and the addView below attaches the
    // view, throwing when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // If both ids are absent, the error names G4, since it is checked first.
      id = R.id.G4;
      // The result is cast at assignment, so a view under R.id.G4 that is not a ShapeTextView
      // throws ClassCastException.
      ShapeTextView firstShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeTextView == null) {
        break missingId;
      }

      id = R.id.p5;
      ShapeTextView secondShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, after both lookups
      // have passed.
      return new TwoButtonBinding2((LinearLayout) rootView, firstShapeTextView,
          secondShapeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
