/*
 * Wraps the cart_toolbar layout so callers reach its LinearLayout root and seven children through
 * typed final fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds every required child by id, casts the root and builds the holder. A missing child stops
 * construction with a NullPointerException naming its id. The instance holds only view references
 * set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class CartToolbarBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind casts the inflated root to LinearLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolBar;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final CheckBox editCheckBox;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final View lineView;

  public CartToolbarBinding(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull CheckBox selectCheckBox, @NonNull CheckBox editCheckBox,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout actionLayout,
      @NonNull ShapeTextView actionButton, @NonNull View lineView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.selectCheckBox = selectCheckBox;
    this.editCheckBox = editCheckBox;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching: the root gets no
    // container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params that fit that
    // parent without attaching it. Attaching is done next by hand, only when asked, so bind sees
    // the same tree either way.
    View root = inflater.inflate(R.layout.cart_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the last id tried.
    missingId: {
      id = R.id.tool_bar;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.select_check_box;
      CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.edit_check_box;
      CheckBox editCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (editCheckBox == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CartToolbarBinding((LinearLayout) rootView, toolBar, selectCheckBox,
          editCheckBox, bottomLayout, actionLayout, actionButton, lineView);
    }
    // Example: if edit_check_box is absent, id is R.id.edit_check_box here, and the message
    // carries its full resource name in package:id/edit_check_box form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
