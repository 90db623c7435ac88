/*
 * Holds typed references to a LinearLayout-rooted screen layout and its seventeen children: a
 * toolbar, two ConstraintLayouts, two LoginEditView inputs, plain and rounded image views, a
 * nested LinearLayout, four TextViews and one plain View. The inflate overloads build the tree
 * from R.layout.g and pass its root to bind, which resolves each child by id in a fixed order.
 * bind constructs the holder only when every child is found. Callers then read the public final
 * fields or getRoot; nothing is looked up again after construction, so views added or replaced
 * later are not reflected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.LoginEditView;

public final class ProfileBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolBar;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final LoginEditView firstLoginEditView;

  @NonNull
  public final LoginEditView secondLoginEditView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final RoundedImageView firstRoundedImageView;

  @NonNull
  public final RoundedImageView secondRoundedImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Typed only as View, so whatever widget carries R.id.N8 is accepted, unlike the narrower typed
   * fields above.
   */
  @NonNull
  public final View view;

  public ProfileBinding2(@NonNull LinearLayout rootView, @NonNull CToolBar toolBar,
      @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull ConstraintLayout secondConstraintLayout,
      @NonNull LoginEditView firstLoginEditView, @NonNull LoginEditView secondLoginEditView,
      @NonNull ImageView firstImageView, @NonNull RoundedImageView firstRoundedImageView,
      @NonNull RoundedImageView secondRoundedImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView thirdImageView, @NonNull ImageView fourthImageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull View view) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.firstLoginEditView = firstLoginEditView;
    this.secondLoginEditView = secondLoginEditView;
    this.firstImageView = firstImageView;
    this.firstRoundedImageView = firstRoundedImageView;
    this.secondRoundedImageView = secondRoundedImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed in, typed narrower than the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. Attaching is left to addView,
    // which throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    // Lookups run in the order shown and stop at the first miss, so with both R.id.C and R.id.p2
    // absent, only C is named in the error.
    missingId: {
      // Only views beneath rootView are searched, so reuse of R.id.n as the toolbar id in
      // RefreshListBinding3.bind does not affect this lookup.
      id = R.id.n;
      // Each result is cast to the variable's type at assignment, so a view under this id of
      // another class throws ClassCastException rather than reaching the missing-view error.
      CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.C;
      ConstraintLayout firstConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.D;
      ConstraintLayout secondConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.Y;
      LoginEditView firstLoginEditView = ViewBindings.findChildViewById(rootView, id);
      if (firstLoginEditView == null) {
        break missingId;
      }

      id = R.id.Z;
      LoginEditView secondLoginEditView = ViewBindings.findChildViewById(rootView, id);
      if (secondLoginEditView == null) {
        break missingId;
      }

      id = R.id.N0;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.Q0;
      RoundedImageView firstRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstRoundedImageView == null) {
        break missingId;
      }

      id = R.id.R0;
      RoundedImageView secondRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondRoundedImageView == null) {
        break missingId;
      }

      id = R.id.a1;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.j1;
      ImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      // R.id.p2 is bound as a LinearLayout child, separate from the LinearLayout root returned by
      // getRoot.
      id = R.id.p2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.e6;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.f6;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.g6;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.B7;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, id is left at R.id.N8 but never read, since the
      // method returns inside the block.
      id = R.id.N8;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seventeen children are found; the root itself must be a
      // LinearLayout or this cast throws.
      return new ProfileBinding2((LinearLayout) rootView, toolBar, firstConstraintLayout,
          secondConstraintLayout, firstLoginEditView, secondLoginEditView, firstImageView,
          firstRoundedImageView, secondRoundedImageView, secondImageView, thirdImageView,
          fourthImageView, linearLayout, firstTextView, secondTextView, thirdTextView,
          fourthTextView, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
