/*
 * Holds typed references to the views of the frame_search layout, so callers reach its input
 * field, content frame and five text labels without doing their own id lookups. Both inflate
 * overloads create the layout and pass the root to bind. bind resolves each child id in a fixed
 * order and hands the views to the constructor, which stores them in final fields. getRoot returns
 * the FrameLayout root, and the binding holds no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id action_text.
   */
  @NonNull
  public final TextView labelFiveView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView labelOneView;

  /**
   * Filled from the view with id status_text.
   */
  @NonNull
  public final TextView labelThreeView;

  @NonNull
  public final TextView labelFourView;

  @NonNull
  public final TextView labelTwoView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The third parameter is the content frame, and it is stored as contentLayout. The labels follow
   * in order one to five. bind passes its lookups in exactly this order, so any change to the
   * parameters must be matched in that call.
   */
  public FrameSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText inputEdit,
      @NonNull FrameLayout labelFrameLayout, @NonNull TextView labelOneView,
      @NonNull TextView labelTwoView, @NonNull TextView labelThreeView,
      @NonNull TextView labelFourView, @NonNull TextView labelFiveView) {
    this.rootView = rootView;
    this.labelFiveView = labelFiveView;
    this.inputEdit = inputEdit;
    this.labelOneView = labelOneView;
    this.labelThreeView = labelThreeView;
    this.labelFourView = labelFourView;
    this.labelTwoView = labelTwoView;
    this.contentLayout = labelFrameLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the returned
    // View is the layout root itself. Attaching happens on the next lines instead, and an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frame_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the view that was not
      // found. For example, if input_edit is absent, id stays R.id.input_edit and the message
      // names that entry.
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
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two_text;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four_text;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a FrameLayout. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FrameSearchBinding((FrameLayout) rootView, inputEdit, contentLayout, labelOne,
          labelTwo, labelThree, labelFour, labelFive);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
