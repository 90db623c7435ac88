/*
 * Holds the views of the tab_pager layout: a banner image, a sliding tab strip from a tab library,
 * a ViewPager and a divider, all under a LinearLayout root. inflate inflates the layout and
 * delegates to bind; bind alone attaches to a root inflated elsewhere. The binding only stores
 * references and does not connect the tabs to the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvavex.market.R;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View divider;

  public TabPagerBinding2(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull SlidingTabLayout tabs, @NonNull ViewPager pager, @NonNull View divider) {
    this.rootView = rootView;
    this.banner = banner;
    this.tabs = tabs;
    this.pager = pager;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. Adding is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The view declared with R.id.tabs must be a SlidingTabLayout or subclass. Otherwise the
      // generic lookup throws ClassCastException before reaching the null check.
      id = R.id.tabs;
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.divider;
      // R.id.divider is also used by other bindings here. findChildViewById searches only this
      // root's subtree, so each binding gets the divider of its own layout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new TabPagerBinding2((LinearLayout) rootView, banner, tabs, pager, divider);
    }
    // If pager is absent, id holds R.id.pager, and the exception message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
