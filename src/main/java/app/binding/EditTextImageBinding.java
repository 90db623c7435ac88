/*
 * Gives typed access to a layout with a LinearLayout root holding an EditText, two ImageViews, a
 * TextView and a plain View. inflate inflates R.layout.v1 and hands it to bind. bind looks up the
 * five children by resource ID one after another and throws on the first that is absent, reporting
 * its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;

public final class EditTextImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View contentView;

  public EditTextImageBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull ImageView secondImageView,
      @NonNull TextView titleText, @NonNull View contentView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.titleText = titleText;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent after inflation. A true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextImageBinding bind(@NonNull View rootView) {
    int id;
    // The order a0, U0, D1, u7, x8 fixes which ID is reported when several are missing. For
    // example, with D1 and x8 both absent, the message names D1.
    missingId: {
      id = R.id.a0;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.U0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.D1;
      // A second ImageView lookup under a different ID from the one above. The two fields stay
      // distinct as long as the layout gives them distinct IDs.
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.u7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.x8;
      // This is typed only as View, so any widget class carrying this ID satisfies the lookup;
      // only its absence leads to the error path.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the inflated layout.
      return new EditTextImageBinding((LinearLayout) rootView, editText, imageView, secondImageView,
          titleText, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
