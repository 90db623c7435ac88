/*
 * Binds a ConstraintLayout-rooted layout made of a content container, a tab layout, four icons, a
 * rounded avatar image, two linear bars, a constraint-layout bar, two text views, a pager and a
 * divider. inflate creates the tree and passes the root to bind. bind resolves all fourteen
 * children by id one after another and builds the holder only when every lookup succeeds. A
 * failure stops at the first missing id, so the reported name says nothing about later children.
 * Callers keep the returned instance and reach views through its final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout contentContainer;

  /**
   * Comes from an external tab library. bind only checks that a view with the id exists and
   * assigns it to this type; a view of another type there throws ClassCastException at that
   * assignment.
   */
  @androidx.annotation.NonNull
  public final CommonTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ImageView iconHome;

  @androidx.annotation.NonNull
  public final ImageView iconCategory;

  @androidx.annotation.NonNull
  public final ImageView iconCart;

  @androidx.annotation.NonNull
  public final ImageView iconMine;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final LinearLayout leftBar;

  @androidx.annotation.NonNull
  public final LinearLayout rightBar;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomBar;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  /**
   * bind sets no adapter or other state on the pager; that is left to whoever holds the binding.
   */
  @androidx.annotation.NonNull
  public final NoScrollViewPager pager;

  /**
   * A plain View. The same id is looked up for dividers in the product card and title bar
   * bindings, each within its own root.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * The argument order must match the call in bind, because several parameters share a type (four
   * ImageViews, two LinearLayouts, two TextViews). A swap would still compile but would bind
   * fields to the wrong views.
   */
  public MainActivityBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout contentContainer, @androidx.annotation.NonNull CommonTabLayout tabLayout,
      @androidx.annotation.NonNull ImageView iconHome, @androidx.annotation.NonNull ImageView iconCategory,
      @androidx.annotation.NonNull ImageView iconCart, @androidx.annotation.NonNull ImageView iconMine,
      @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull LinearLayout leftBar,
      @androidx.annotation.NonNull LinearLayout rightBar, @androidx.annotation.NonNull ConstraintLayout bottomBar,
      @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView priceText,
      @androidx.annotation.NonNull NoScrollViewPager pager, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tabLayout = tabLayout;
    this.iconHome = iconHome;
    this.iconCategory = iconCategory;
    this.iconCart = iconCart;
    this.iconMine = iconMine;
    this.avatar = avatar;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.bottomBar = bottomBar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.pager = pager;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout's own root. With attachToParent true the root is
    // added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.V, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Example: on a layout where every view exists except R.id.F1, the first six lookups succeed
    // and the seventh breaks with id = R.id.F1. The exception names that resource, and the seven
    // later ids go unchecked.
    missingId: {
      id = R.id.s0;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.t0;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.L0;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.M0;
      ImageView iconCategory = ViewBindings.findChildViewById(rootView, id);
      if (iconCategory == null) {
        break missingId;
      }

      id = R.id.n1;
      ImageView iconCart = ViewBindings.findChildViewById(rootView, id);
      if (iconCart == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.F1;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.b2;
      LinearLayout leftBar = ViewBindings.findChildViewById(rootView, id);
      if (leftBar == null) {
        break missingId;
      }

      id = R.id.n2;
      LinearLayout rightBar = ViewBindings.findChildViewById(rootView, id);
      if (rightBar == null) {
        break missingId;
      }

      id = R.id.J2;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.L5;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.H8;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.N8;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. It runs only
      // after all fourteen lookups succeed.
      return new MainActivityBinding((ConstraintLayout) rootView, contentContainer, tabLayout,
          iconHome, iconCategory, iconCart, iconMine, avatar, leftBar, rightBar, bottomBar,
          nameText, priceText, pager, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
