/*
 * Binds the recycler_refresh layout, whose LinearLayout root is exposed through getRoot. The bound
 * views include a SmartRefreshLayout, a ClassicsFooter, a RecyclerView, an image, two inner
 * LinearLayouts and six text views. Both inflate overloads end in bind, which fetches the twelve
 * children by id in a set order. At the first gap it stops with a NullPointerException carrying
 * that id's name. Otherwise the constructor assigns the references once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerRefreshBinding implements ViewBinding {
  /**
   * Filled from content_layout, the same id HomeBinding reads into layoutTwo.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView actionView;

  /**
   * Parameters start with the root and icon, and countView comes before statusView, unlike the
   * field declarations. bind's constructor call follows this order, and since six parameters are
   * TextViews, any reordering must be matched there.
   */
  public RecyclerRefreshBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter footer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView countView,
      @NonNull TextView statusView, @NonNull TextView actionView) {
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.footer = footer;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.countView = countView;
    this.actionView = actionView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the LinearLayout root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
    // An attachToParent of true assumes a non-null parent. The one-argument overload always passes
    // false, so it never touches the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each id is checked on its own, so a missing classics_footer fails the whole bind even if
      // the refresh container itself is present.
      id = R.id.classics_footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // status_text and action_text are the same ids FrameSearchBinding reads into labelThreeView
      // and labelFiveView.
      id = R.id.status_text;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, and the cast requires a LinearLayout
      // root.
      return new RecyclerRefreshBinding((LinearLayout) rootView, icon, contentLayout, bottomLayout,
          recyclerView, footer, refreshLayout, titleView, subtitleView, priceView, countView,
          statusView, actionView);
    }
    // id holds whatever was set just before the failed lookup. For example, if recycler_view is
    // absent, icon_image, content_layout and bottom_layout have already been found and the message
    // names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
