/*
 * Binds the R.layout.b layout: a root LinearLayout with a CToolBar, three CommentStarView
 * instances, an EditText, a FrameLayout, a RecyclerView, two TextViews and a plain View. bind
 * checks ten IDs in one fixed sequence and stops at the first one that is missing. The inflate
 * overloads inflate the layout and then bind it. A caller therefore gets either a binding with
 * every field set or an exception that names the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.CommentStarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * The three star views come from the IDs R.id.O, R.id.z0 and R.id.V3 and are numbered in the
   * order bind looks them up. The code says nothing about where each one sits on screen.
   */
  @androidx.annotation.NonNull
  public final CommentStarView firstStarView;

  @androidx.annotation.NonNull
  public final CommentStarView secondStarView;

  @androidx.annotation.NonNull
  public final CommentStarView thirdStarView;

  @androidx.annotation.NonNull
  public final EditText commentEdit;

  @androidx.annotation.NonNull
  public final FrameLayout containerLayout;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final CToolBar toolBar;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public CommentListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CToolBar toolBar, @androidx.annotation.NonNull CommentStarView firstStarView,
      @androidx.annotation.NonNull EditText commentEdit, @androidx.annotation.NonNull FrameLayout containerLayout,
      @androidx.annotation.NonNull CommentStarView secondStarView,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull CommentStarView thirdStarView, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView, @androidx.annotation.NonNull View dividerView) {
    this.rootView = rootView;
    this.firstStarView = firstStarView;
    this.secondStarView = secondStarView;
    this.thirdStarView = thirdStarView;
    this.commentEdit = commentEdit;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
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
  public static CommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its parent-dependent layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of the parent, which bind
    // requires. attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommentListBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      // The toolbar is looked up first, so a layout missing it reports R.id.n regardless of what
      // else is missing.
      id = R.id.n;
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.O;
      CommentStarView firstStarView = ViewBindings.findChildViewById(rootView, id);
      if (firstStarView == null) {
        break missingId;
      }

      id = R.id.V;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.e0;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.z0;
      CommentStarView secondStarView = ViewBindings.findChildViewById(rootView, id);
      if (secondStarView == null) {
        break missingId;
      }

      id = R.id.m3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.V3;
      CommentStarView thirdStarView = ViewBindings.findChildViewById(rootView, id);
      if (thirdStarView == null) {
        break missingId;
      }

      id = R.id.R4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.X4;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.N8;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which differs from the order the fields are declared
      // in. Swapping two arguments of the same type, such as the star views or the two TextViews,
      // would compile and bind the wrong views.
      return new CommentListBinding((LinearLayout) rootView, toolBar, firstStarView, commentEdit,
          containerLayout, secondStarView, recyclerView, thirdStarView, titleView, subtitleView,
          dividerView);
    }
    // Names the first missing view. For example, a layout without R.id.m3 reports that ID, and
    // R.id.V3 onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
