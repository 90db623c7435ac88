/*
 * Gives typed access to the search_bar layout under a LinearLayout root: a CToolBar, an input
 * EditText, a content FrameLayout, two text views and a line view. inflate hands the root to bind,
 * which looks up six ids in order. bind reports the first missing id by name, and otherwise builds
 * the binding through the constructor, which only stores the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView labelOneView;

  /**
   * Filled from the spacer_view id.
   */
  @NonNull
  public final View lineView;

  /**
   * Filled from the action_text id.
   */
  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CToolBar toolBar;

  /**
   * The frame arrives as labelFrameLayout and is stored as contentLayout. bind passes its six
   * lookups by position, so this order (toolBar, inputEdit, frame, label, sure text, line) must
   * stay in step with that call.
   */
  public SearchBarBinding2(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull EditText inputEdit, @NonNull FrameLayout labelFrameLayout,
      @NonNull TextView labelOneView, @NonNull TextView sureTextView, @NonNull View lineView) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.labelOneView = labelOneView;
    this.lineView = lineView;
    this.sureTextView = sureTextView;
    this.contentLayout = labelFrameLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as the layout root for bind's LinearLayout cast.
    // The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing it reports tool_bar even if other ids
      // are also absent.
      id = R.id.tool_bar;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if(toolBar == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.label_one_text;
      // This local is stored in labelOneView, the action_text result in sureTextView and the
      // spacer_view result in lineView, so the local names differ from the fields they end up in.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new SearchBarBinding2((LinearLayout) rootView, toolBar, inputEdit, contentLayout,
          titleView, subtitleView, dividerView);
    }
    // Only reached after a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
