/*
 * Holds typed references to the views of the R.layout.b1 layout: a root FrameLayout with a
 * CardView, an ImageView and a TextView beneath it. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each view by ID and returns a binding only when all three
 * are found; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talvavex.market.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardImageItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public CardImageItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull CardView cardView, @androidx.annotation.NonNull ImageView imageView,
      @androidx.annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The parent is null, so nothing is attached and the root's layout attributes that depend on a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false so that the inflater returns the inflated root, which is what bind
    // needs, and addView does any attaching. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.d4;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new CardImageItemBinding((FrameLayout) rootView, cardView, imageView, titleView);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // if the ImageView is absent, id is R.id.e4 and R.id.f4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
