package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talvavex.market.AppResource;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for an item layout with a CardView, an image and a title; unlike the others its root is
 * a FrameLayout.
 */
public final class CardImageItemBinding implements ViewBinding {
  @annotation.NonNull
  public final FrameLayout rootView;

  @annotation.NonNull
  public final CardView cardView;

  @annotation.NonNull
  public final ImageView imageView;

  @annotation.NonNull
  public final TextView titleView;

  public CardImageItemBinding(@annotation.NonNull FrameLayout rootView,
      @annotation.NonNull CardView cardView, @annotation.NonNull ImageView imageView,
      @annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static CardImageItemBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static CardImageItemBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then attaches by hand only when asked.
    View root = inflater.inflate(AppResource.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static CardImageItemBinding bind(@annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    // After a break, id still holds the resource that failed, which the message below names.
    missingId: {
      id = AppResource.id.d4;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResource.id.e4;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResource.id.f4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a LinearLayout root here would throw
      // ClassCastException.
      return new CardImageItemBinding((FrameLayout) rootView, cardView, imageView, titleView);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
