package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.AppResource;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for a detail panel: a LinearLayout root holding a divider and four TextViews.
 */
public final class DetailPanelBinding implements ViewBinding {
  @annotation.NonNull
  public final LinearLayout rootView;

  @annotation.NonNull
  public final View divider;

  @annotation.NonNull
  public final TextView textOne;

  @annotation.NonNull
  public final TextView textTwo;

  @annotation.NonNull
  public final TextView textThree;

  @annotation.NonNull
  public final TextView textFour;

  public DetailPanelBinding(@annotation.NonNull LinearLayout rootView, @annotation.NonNull View divider,
      @annotation.NonNull TextView textOne, @annotation.NonNull TextView textTwo,
      @annotation.NonNull TextView textThree, @annotation.NonNull TextView textFour) {
    this.rootView = rootView;
    this.divider = divider;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @Override
  @annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation.NonNull
  public static DetailPanelBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static DetailPanelBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResource.layout.Z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order divider, then textOne through textFour, and the first one missing is
   * reported. A root that is not a LinearLayout fails the final cast.
   */
  @annotation.NonNull
  public static DetailPanelBinding bind(@annotation.NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // This divider id is not the one the other layouts here use for their divider, so moving a
      // view between layouts means changing the id looked up.
      id = AppResource.id.Q;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResource.id.G4;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = AppResource.id.s6;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = AppResource.id.A6;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = AppResource.id.G7;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      return new DetailPanelBinding((LinearLayout) rootView, divider, textOne, textTwo, textThree,
          textFour);
    }
    // id holds the last id searched for, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
