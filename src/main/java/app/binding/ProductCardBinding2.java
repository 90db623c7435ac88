/*
 * Binds a ConstraintLayout-rooted card layout with two frames, a cover image, two linear rows, two
 * text views and a divider. inflate creates the views and passes the root to bind. bind checks the
 * eight children in declaration order and returns a holder only when all exist; otherwise it
 * throws with the first missing id's resource name. The holder keeps final references, so it stays
 * tied to the one view tree it was bound to.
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

import com.talvavex.market.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductCardBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * coverFrame and badgeFrame are both FrameLayouts, so only argument order in the constructor
   * tells them apart.
   */
  @androidx.annotation.NonNull
  public final FrameLayout coverFrame;

  @androidx.annotation.NonNull
  public final FrameLayout badgeFrame;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /**
   * infoRow and priceRow share the LinearLayout type, so swapping them in the constructor call
   * would still compile.
   */
  @androidx.annotation.NonNull
  public final LinearLayout infoRow;

  @androidx.annotation.NonNull
  public final LinearLayout priceRow;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /**
   * Looked up with the same id as the dividers in the main and title bar bindings. The search is
   * limited to this card's root, so there is no clash.
   */
  @androidx.annotation.NonNull
  public final View divider;

  public ProductCardBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull FrameLayout coverFrame, @androidx.annotation.NonNull FrameLayout badgeFrame,
      @androidx.annotation.NonNull ImageView coverImage, @androidx.annotation.NonNull LinearLayout infoRow,
      @androidx.annotation.NonNull LinearLayout priceRow, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.coverFrame = coverFrame;
    this.badgeFrame = badgeFrame;
    this.coverImage = coverImage;
    this.infoRow = infoRow;
    this.priceRow = priceRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ProductCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProductCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params derived from the parent
    // while returning the card root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.Z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProductCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Example: if R.id.z1 is absent, coverFrame and badgeFrame resolve and the third lookup breaks
    // with id = R.id.z1. The message reports that id, and nothing after it is searched.
    missingId: {
      id = R.id.g0;
      FrameLayout coverFrame = ViewBindings.findChildViewById(rootView, id);
      if (coverFrame == null) {
        break missingId;
      }

      id = R.id.w0;
      FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      id = R.id.z1;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.i2;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }

      id = R.id.m2;
      LinearLayout priceRow = ViewBindings.findChildViewById(rootView, id);
      if (priceRow == null) {
        break missingId;
      }

      id = R.id.k6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.p7;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.N8;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type. It happens
      // only after all eight children are found.
      return new ProductCardBinding2((ConstraintLayout) rootView, coverFrame, badgeFrame,
          coverImage, infoRow, priceRow, titleText, subtitleText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
