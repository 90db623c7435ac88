/*
 * Gives typed access to a layout with a LinearLayout root holding a CToolBar, an ImageView, an
 * inner LinearLayout, a RecyclerView, a TextView and a plain View. inflate inflates R.layout.w and
 * calls bind. bind resolves the six children by resource ID in a fixed order. It returns the
 * binding when all are present and otherwise throws with the first missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ToolbarImageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View contentView;

  public ToolbarImageListBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar toolbar, @NonNull ImageView imageView,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View contentView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since parent is not checked first.
    View root = inflater.inflate(R.layout.w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarImageListBinding bind(@NonNull View rootView) {
    int id;
    // The sequence is toolbar, image, container, list, title, content. When several views are
    // missing, the earliest in that sequence is the one reported.
    missingId: {
      id = R.id.n;
      // The CToolBar type is applied through the generic cast on assignment, so a view of another
      // class under R.id.n throws ClassCastException rather than being treated as missing.
      CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // R.id.Z0, R.id.Z1 and R.id.x5 are also looked up in FrameImageListBinding. The search is
      // limited to this root's own tree, so each layout resolves its own views.
      id = R.id.Z0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Z1;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.x3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m8;
      // This is typed as a plain View, so only absence, not the widget class, can fail this
      // lookup.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. linearContainer here is a separate
      // child, not the root.
      return new ToolbarImageListBinding((LinearLayout) rootView, toolbar, imageView,
          linearContainer, recyclerView, titleText, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
