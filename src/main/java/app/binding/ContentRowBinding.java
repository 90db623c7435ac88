/*
 * Holds direct references to the views of the content_row layout, so callers reach the title and
 * both separators without repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called on a root that was inflated elsewhere. bind checks each required child and either
 * returns a binding with every field set or throws, naming the first absent id. The root fills
 * both rootView and contentRoot, so those two fields point at the same LinearLayout.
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

public final class ContentRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  public ContentRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentRoot,
      @NonNull TextView titleText, @NonNull View separatorTop, @NonNull View separatorBottom) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.titleText = titleText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params without adding it. The explicit addView then attaches it only on request. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // contentRoot is the root cast, not a looked-up child, and the cast runs before any lookup.
      // A root that is not a LinearLayout therefore fails with ClassCastException before a missing
      // child could be reported.
      LinearLayout contentRoot = (LinearLayout) rootView;

      id = R.id.row_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      return new ContentRowBinding((LinearLayout) rootView, contentRoot, titleText, separatorTop,
          separatorBottom);
    }
    // If row_title is absent, id still holds R.id.row_title here. getResourceName expands it to
    // its full package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
