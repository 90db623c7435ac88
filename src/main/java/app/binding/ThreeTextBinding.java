/*
 * Wraps a LinearLayout-rooted layout holding two ShapeTextViews and a TextView. inflate builds the
 * tree from R.layout.g0 and hands the root to bind, which resolves the three children by id. bind
 * returns the holder only when all three are found and otherwise throws naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class ThreeTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the references unchecked; bind is the path that guarantees they are non-null.
   */
  public ThreeTextBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView firstShapeTextView, @NonNull ShapeTextView secondShapeTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstShapeTextView = firstShapeTextView;
    this.secondShapeTextView = secondShapeTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only provides layout params. Attaching happens at addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.g0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // R.id.G4 and R.id.p5 are also the two ShapeTextView ids in TwoButtonBinding2; this layout
      // adds the TextView under R.id.u5.
      id = R.id.G4;
      ShapeTextView firstShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeTextView == null) {
        break missingId;
      }

      id = R.id.p5;
      ShapeTextView secondShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeTextView == null) {
        break missingId;
      }

      id = R.id.u5;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, only after all
      // three lookups pass.
      return new ThreeTextBinding((LinearLayout) rootView, firstShapeTextView,
          secondShapeTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
