/*
 * Binds the home layout to typed fields: the ConstraintLayout root and twenty-two child views.
 * These include a SmartRefreshLayout, two RecyclerViews, image, layout and text views, and two
 * ShapeTextView buttons. Construction runs from inflate to bind to the constructor. inflate
 * creates the view tree, bind looks up every child by id and stops at the first absent one, and
 * the constructor only stores what it receives. Callers read the public final fields directly, and
 * nothing is recomputed after binding, so the references stay tied to this one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under the top_icon_image id.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * Taken from icon_image, the same id RecyclerRefreshBinding reads into its icon field.
   */
  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout layoutOne;

  /**
   * Taken from the content_layout id.
   */
  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Comes from title_text, while titleView comes from home_title_text.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * Argument order is not field order. The root, icon, refreshLayout and headerLayout come before
   * the RecyclerViews, and countView comes before noteView. The single call in bind follows this
   * sequence, and because many arguments share a type, a swap would still compile but would cross
   * the references.
   */
  public HomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutFour,
      @NonNull RecyclerView listView, @NonNull RecyclerView gridView, @NonNull TextView titleView,
      @NonNull ShapeTextView actionButton, @NonNull TextView nameView, @NonNull TextView detailView,
      @NonNull ShapeTextView confirmButton, @NonNull TextView priceView,
      @NonNull TextView countView, @NonNull TextView noteView, @NonNull View dividerView,
      @NonNull View spacerView) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.listView = listView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.nameView = nameView;
    this.detailView = detailView;
    this.confirmButton = confirmButton;
    this.priceView = priceView;
    this.noteView = noteView;
    this.countView = countView;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned View is always the inflated root. With true,
    // inflate would return the parent instead and the ConstraintLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception reports only
      // the first one reached. top_icon_image is checked before all others.
      id = R.id.top_icon_image;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // When two descendants share an id, the match under the earliest child wins.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      // The generic result is checked against the local's type at this assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.list_recycler;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.grid_recycler;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.home_title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.action_button;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.home_price_text;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.home_count_text;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.spacer_view;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // Every local is non-null by this point, which keeps the constructor's @NonNull fields
      // valid. The cast requires the layout root to be a ConstraintLayout.
      return new HomeBinding((ConstraintLayout) rootView, icon, refreshLayout, headerLayout,
          imageOne, imageTwo, imageThree, layoutOne, layoutTwo, layoutThree, layoutFour, listView,
          gridView, titleView, actionButton, nameView, detailView, confirmButton, priceView,
          countView, noteView, dividerView, spacerView);
    }
    // Only a failed lookup reaches here, with id still holding the missing view. For example, if
    // home_price_text is missing, the seventeen earlier lookups have succeeded and the message
    // names home_price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
