/*
 * Gives typed access to a form layout whose LinearLayout root holds an EditText, a FrameLayout, an
 * ImageView and three TextViews. inflate inflates R.layout.u1 and hands the result to bind. bind
 * resolves the children by resource ID in a fixed order and fills both rootView and
 * linearContainer from the root itself. Any missing child makes bind throw, naming the first
 * absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;

public final class EditTextFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * The constructor stores whatever it is given without checks. Only bind guarantees that rootView
   * and linearContainer are the same object.
   */
  public EditTextFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearContainer,
      @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here, but attachToParent true then fails at addView, since parent
    // is used without a check.
    View root = inflater.inflate(R.layout.u1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when the block is left by break, id is the ID
    // of the view that was not found. Lookups after that one never run.
    missingId: {
      id = R.id.V;
      // The generic return is cast on assignment. A view with this ID that is not an EditText
      // throws ClassCastException rather than being treated as missing.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.q0;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The root layout itself doubles as the linear container.
      LinearLayout linearContainer = (LinearLayout) rootView;

      // The search resumes after the root cast. The cast needs no lookup and cannot fail on
      // absence, only on a root that is not a LinearLayout.
      id = R.id.V0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.X4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.L7;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootView and linearContainer refer to the same LinearLayout, so changes made through one
      // field show through the other.
      return new EditTextFormBinding((LinearLayout) rootView, editText, frameContainer,
          linearContainer, imageView, titleText, subtitleText, footerText);
    }
    // This is reached only from a break, with id naming the first of the six required children
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
