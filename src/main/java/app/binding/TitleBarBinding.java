/*
 * Binds a LinearLayout-rooted layout holding a CToolBar, a constraint layout, a frame, an icon, a
 * rounded avatar, a title text and a divider. inflate passes the created root to bind, which looks
 * up seven children by id and stops with the first missing one's resource name. bottomBar is not
 * looked up: bind assigns it the root view itself, so bottomBar and rootView are the same object.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * bind only assigns the found view to this type and sets nothing on it.
   */
  @androidx.annotation.NonNull
  public final CToolBar toolbar;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  /**
   * Same view as rootView; see bind.
   */
  @androidx.annotation.NonNull
  public final LinearLayout bottomBar;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View divider;

  public TitleBarBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CToolBar toolbar,
      @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull FrameLayout frameContainer,
      @androidx.annotation.NonNull ImageView imageIcon, @androidx.annotation.NonNull RoundedImageView avatar,
      @androidx.annotation.NonNull LinearLayout bottomBar, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.imageIcon = imageIcon;
    this.avatar = avatar;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TitleBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.X, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TitleBarBinding bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run toolbar, content layout, frame, icon, avatar, title, then divider. For example,
    // a missing R.id.r1 is reported after three successful lookups, and the avatar, title and
    // divider ids go unchecked.
    missingId: {
      id = R.id.n;
      CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.J;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.y0;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.r1;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.O1;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so this step cannot break out of the block. A root
      // that is not a LinearLayout throws ClassCastException here, before the title and divider
      // are searched.
      LinearLayout bottomBar = (LinearLayout) rootView;

      id = R.id.a8;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.N8;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here; both casts target the same object.
      return new TitleBarBinding((LinearLayout) rootView, toolbar, contentLayout, frameContainer,
          imageIcon, avatar, bottomBar, titleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
