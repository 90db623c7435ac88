/*
 * Binds the R.layout.a layout: a root LinearLayout with a CToolBar, a CheckBox, a
 * ConstraintLayout, three EditTexts, a ShapeTextView, six TextViews and two plain Views. inflate
 * hands the root to bind, which resolves fifteen IDs in a fixed sequence and returns only when
 * every one is found. The first miss throws a NullPointerException naming that ID. Callers reach
 * each view through the public final fields, which cannot be reassigned once the constructor has
 * set them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFormBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CheckBox checkBox;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * firstEdit, secondEdit and thirdEdit are numbered in the lookup order of R.id.S, R.id.T and
   * R.id.U. Nothing here ties any of them to a particular kind of input.
   */
  @androidx.annotation.NonNull
  public final EditText firstEdit;

  @androidx.annotation.NonNull
  public final EditText secondEdit;

  @androidx.annotation.NonNull
  public final EditText thirdEdit;

  @androidx.annotation.NonNull
  public final TextView descriptionView;

  @androidx.annotation.NonNull
  public final TextView hintView;

  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /**
   * A ShapeTextView rather than a Button; this class attaches no click handling to it.
   */
  @androidx.annotation.NonNull
  public final ShapeTextView submitButton;

  @androidx.annotation.NonNull
  public final CToolBar toolBar;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * footerDividerView and dividerView are plain Views bound from R.id.x8 and R.id.N8. R.id.N8 is
   * also the divider ID in CommentListBinding.
   */
  @androidx.annotation.NonNull
  public final View footerDividerView;

  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final TextView actionView;

  /**
   * Parameters follow the lookup order, while fields are assigned in declaration order. With six
   * TextView and three EditText parameters, a call with the arguments in the wrong order still
   * compiles and binds the wrong views.
   */
  public ToolbarFormBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CToolBar toolBar, @androidx.annotation.NonNull CheckBox checkBox,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull EditText firstEdit,
      @androidx.annotation.NonNull EditText secondEdit, @androidx.annotation.NonNull EditText thirdEdit,
      @androidx.annotation.NonNull ShapeTextView submitButton, @androidx.annotation.NonNull TextView descriptionView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull TextView subtitleView,
      @androidx.annotation.NonNull TextView hintView, @androidx.annotation.NonNull TextView labelView,
      @androidx.annotation.NonNull TextView actionView, @androidx.annotation.NonNull View footerDividerView,
      @androidx.annotation.NonNull View dividerView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.descriptionView = descriptionView;
    this.hintView = hintView;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.footerDividerView = footerDividerView;
    this.dividerView = dividerView;
    this.actionView = actionView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToolbarFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root that bind expects. The attach
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // The toolbar ID comes first, so a layout missing both it and later views reports R.id.n.
      id = R.id.n;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.s;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.E;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.S;
      EditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = R.id.T;
      EditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.U;
      EditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      id = R.id.Z3;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The six TextView lookups run from R.id.l6 to R.id.b8, and each one must succeed before the
      // next is attempted.
      id = R.id.l6;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.m6;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.V6;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.j7;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.u7;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.b8;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.x8;
      View footerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (footerDividerView == null) {
        break missingId;
      }

      // R.id.N8 is checked last, so it is reported only when all fourteen earlier IDs were found.
      id = R.id.N8;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of R.layout.a is anything other than a
      // LinearLayout.
      return new ToolbarFormBinding((LinearLayout) rootView, toolBar, checkBox, constraintLayout,
          firstEdit, secondEdit, thirdEdit, submitButton, descriptionView, titleView, subtitleView,
          hintView, labelView, actionView, footerDividerView, dividerView);
    }
    // For example, with R.id.j7 absent, id is R.id.j7 at the break, so the message names it, and
    // R.id.u7 through R.id.N8 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
