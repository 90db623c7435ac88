/*
 * Binds the toolbar_divider layout: an app toolbar widget, a FrameLayout for content and a divider
 * inside a LinearLayout root. Callers inflate through either overload, both of which end in bind,
 * or pass an existing root to bind directly. bind resolves the three children in the order
 * toolbar, content_frame, divider and builds the binding only when all exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ToolbarDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  public ToolbarDividerBinding(@NonNull LinearLayout rootView, @NonNull CToolBar toolbar,
      @NonNull FrameLayout contentFrame, @NonNull View divider) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind needs. A parent
    // is attached by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDividerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      // CToolBar is an app widget class. A view with this id of another class throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a wrong root type surfaces as ClassCastException
      // only when every child was found.
      return new ToolbarDividerBinding((LinearLayout) rootView, toolbar, contentFrame, divider);
    }
    // For a missing content_frame, id holds R.id.content_frame, and getResourceName supplies its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
