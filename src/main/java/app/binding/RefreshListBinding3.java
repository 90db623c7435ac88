/*
 * Holds typed references to a LinearLayout-rooted list screen and its fifteen children: a toolbar,
 * frame and linear layouts, images, text views, a SwipeRecyclerView, a SmartRefreshLayout, a
 * ClassicsFooter and two plain Views. The inflate overloads inflate R.layout.h and pass the root
 * to bind, which finds every child by id and builds the holder only when each is present. The
 * holder adds no behaviour; refresh and list setup are left to whoever reads its fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolBar;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView firstTextView;

  /**
   * shapeTextView sits between the two TextView fields and is looked up under R.id.p5, the id that
   * ThreeTextBinding and TwoButtonBinding2 also bind as a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Stores the references unchecked; bind only calls it after every lookup has returned non-null.
   */
  public RefreshListBinding3(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull FrameLayout firstFrameLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull ClassicsFooter classicsFooter,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView firstTextView,
      @NonNull ShapeTextView shapeTextView, @NonNull TextView secondTextView,
      @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.classicsFooter = classicsFooter;
    this.smartRefreshLayout = smartRefreshLayout;
    this.firstTextView = firstTextView;
    this.shapeTextView = shapeTextView;
    this.secondTextView = secondTextView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, and parent, if given, only supplies
    // layout params. The addView below throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding3 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Lookups stop at the first missing id, and the order shapes the message: K3 is checked before
    // J3 and n8 before m8, so with K3 and J3 both absent, the error names K3.
    missingId: {
      // Reusing R.id.n, the toolbar id in ProfileBinding2, does not interfere, because each lookup
      // searches only beneath its own rootView.
      id = R.id.n;
      // The lookup's result is cast at assignment, so a non-CToolBar view under R.id.n throws
      // ClassCastException instead of the missing-view error.
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.N;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.h0;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.Z0;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.k1;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.Z1;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.h2;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.H3;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.K3;
      // The footer is found by id anywhere beneath rootView, whether or not it is nested inside
      // another looked-up view.
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.J3;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.x4;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.p5;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.n8;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.m8;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here, after all
      // fifteen lookups succeed.
      return new RefreshListBinding3((LinearLayout) rootView, toolBar, firstFrameLayout,
          secondFrameLayout, firstImageView, secondImageView, firstLinearLayout,
          secondLinearLayout, swipeRecyclerView, classicsFooter, smartRefreshLayout,
          firstTextView, shapeTextView, secondTextView, firstView, secondView);
    }
    // id still holds the failing resource id, which getResourceName turns into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
