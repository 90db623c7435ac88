/*
 * Holds typed references to a ConstraintLayout-rooted layout containing an image, a linear layout,
 * a RecyclerView, four ShapeTextViews and five plain Views. The inflate overloads create the tree
 * from R.layout.f and pass its root to bind, which looks up all twelve children by id in a fixed
 * order. bind builds the holder only if every one is present. Nothing is cached or looked up
 * again, so callers keep using the same fields for the life of the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class RecyclerLayoutBinding implements ViewBinding {
  /**
   * Unlike AvatarItemBinding and the other LinearLayout-rooted bindings in this package, the root
   * here is a ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView firstShapeTextView;

  @NonNull
  public final ShapeTextView secondShapeTextView;

  @NonNull
  public final ShapeTextView thirdShapeTextView;

  @NonNull
  public final ShapeTextView fourthShapeTextView;

  /**
   * The five View fields are typed only as View, so any widget class under R.id.r8, s8, K8, M8 or
   * N8 is accepted.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  /**
   * Stores references unchecked; only bind ensures they are non-null.
   */
  public RecyclerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView firstShapeTextView, @NonNull ShapeTextView secondShapeTextView,
      @NonNull ShapeTextView thirdShapeTextView, @NonNull ShapeTextView fourthShapeTextView,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull View fourthView, @NonNull View fifthView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.firstShapeTextView = firstShapeTextView;
    this.secondShapeTextView = secondShapeTextView;
    this.thirdShapeTextView = thirdShapeTextView;
    this.fourthShapeTextView = fourthShapeTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  /**
   * Returns ConstraintLayout, a covariant narrowing of the ViewBinding return type, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false borrows its layout params without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // The twelve lookups stop at the first miss, so if R.id.o3 and R.id.N8 are both absent, the
    // error names only o3.
    missingId: {
      id = R.id.V0;
      // The generic lookup result is cast at assignment, so a child under this id that is not an
      // ImageView throws ClassCastException.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.o3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.O4;
      ShapeTextView firstShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstShapeTextView == null) {
        break missingId;
      }

      id = R.id.g5;
      ShapeTextView secondShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondShapeTextView == null) {
        break missingId;
      }

      id = R.id.v6;
      ShapeTextView thirdShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdShapeTextView == null) {
        break missingId;
      }

      id = R.id.Y6;
      ShapeTextView fourthShapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthShapeTextView == null) {
        break missingId;
      }

      id = R.id.r8;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.s8;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.K8;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.M8;
      View fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      // R.id.N8 is also read by ProfileBinding2.bind; each lookup searches only beneath its own
      // rootView.
      id = R.id.N8;
      View fifthView = ViewBindings.findChildViewById(rootView, id);
      if (fifthView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every child lookup has passed.
      return new RecyclerLayoutBinding((ConstraintLayout) rootView, imageView, linearLayout,
          recyclerView, firstShapeTextView, secondShapeTextView, thirdShapeTextView,
          fourthShapeTextView, firstView, secondView, thirdView, fourthView, fifthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
