/*
 * Provides direct references to the login3 layout's views under a LinearLayout root. These are a
 * title text view, a CToolBar, three LoginEditView inputs, a RelativeLayout, a ShapeTextView and a
 * line view. inflate builds the tree and passes its root to bind, which resolves each id in turn.
 * If an id is absent, bind raises a NullPointerException naming the first one; otherwise it calls
 * the constructor, which only stores the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.LoginEditView;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CToolBar toolBar;

  /**
   * The three LoginEditView fields share a type, so only their ids tell them apart:
   * check_code_edit, code_edit and sure_edit, bound in that order.
   */
  @NonNull
  public final LoginEditView checkCodeView;

  @NonNull
  public final LoginEditView codeView;

  @NonNull
  public final LoginEditView sureEditView;

  /**
   * Filled from the label_layout id.
   */
  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final ShapeTextView serviceTextView;

  /**
   * Taken from the line_view id.
   */
  @NonNull
  public final View viewLine;

  public LoginBinding3(@NonNull LinearLayout rootView, @NonNull TextView titleTextView,
      @NonNull CToolBar toolBar, @NonNull LoginEditView checkCodeView,
      @NonNull LoginEditView codeView, @NonNull LoginEditView sureEditView,
      @NonNull RelativeLayout layoutView, @NonNull ShapeTextView serviceTextView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toolBar = toolBar;
    this.checkCodeView = checkCodeView;
    this.codeView = codeView;
    this.sureEditView = sureEditView;
    this.layoutView = layoutView;
    this.serviceTextView = serviceTextView;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root that bind casts to LinearLayout.
    // Attachment, when requested, happens separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.login3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The title is looked up first, so if it and later views are all absent, the message names
      // login_title_text.
      id = R.id.login_title_text;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.check_code_edit;
      LoginEditView checkCodeView = ViewBindings.findChildViewById(rootView, id);
      if (checkCodeView == null) {
        break missingId;
      }

      id = R.id.code_edit;
      LoginEditView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.sure_edit;
      LoginEditView sureEditView = ViewBindings.findChildViewById(rootView, id);
      if (sureEditView == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RelativeLayout labelRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelRelativeLayout == null) {
        break missingId;
      }

      id = R.id.service_text;
      ShapeTextView serviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since three of them are
      // LoginEditViews, swapping two would compile but would bind the wrong inputs.
      return new LoginBinding3((LinearLayout) rootView, titleTextView, toolBar, checkCodeView,
          codeView, sureEditView, labelRelativeLayout, serviceTextView, viewLine);
    }
    // The stored id is turned into a resource name only on this failure path, so a successful bind
    // does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
