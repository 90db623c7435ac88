/*
 * Binds the R.layout.c layout: a root LinearLayout with a CToolBar, an EditText, a FrameLayout,
 * two TextViews and a plain View. inflate builds the tree, and bind resolves six IDs in order. It
 * returns a binding with every field set or throws for the first ID it does not find. The toolbar
 * and the edit field are bound from R.id.n and R.id.V, the same IDs CommentListBinding uses for
 * its toolbar and edit field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarEditBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText commentEdit;

  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /**
   * Held as a plain View; bind checks no type beyond View for it.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final CToolBar toolBar;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public ToolbarEditBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CToolBar toolBar, @androidx.annotation.NonNull EditText commentEdit,
      @androidx.annotation.NonNull FrameLayout containerLayout, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView, @androidx.annotation.NonNull View dividerView) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.toolBar = toolBar;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToolbarEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached and the root's parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root that bind needs. addView performs the
    // attach and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarEditBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.n;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.V;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.q0;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Here R.id.X4 fills titleView and R.id.Z4 fills subtitleView. CommentListBinding binds
      // R.id.X4 to a field named subtitleView, so field names do not carry over between bindings
      // that share an ID.
      id = R.id.X4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Z4;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.m8;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Argument order follows the lookups. titleView and subtitleView share a type, so swapping
      // them would compile unnoticed.
      return new ToolbarEditBinding((LinearLayout) rootView, toolBar, commentEdit,
          containerLayout, titleView, subtitleView, dividerView);
    }
    // id holds the value set before the failing lookup. For example, it is R.id.q0 when the
    // FrameLayout is absent, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
