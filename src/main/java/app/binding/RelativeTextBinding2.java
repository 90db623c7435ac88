/*
 * Gives typed access to a layout with a RelativeLayout root holding two TextViews. inflate
 * inflates R.layout.x0 and passes the root to bind. bind finds both text views by resource ID and
 * either builds the binding or throws, naming whichever ID was not found first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;

public final class RelativeTextBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public RelativeTextBinding2(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and the root is attached afterwards only when requested, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.x0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeTextBinding2 bind(@NonNull View rootView) {
    int id;
    // The title is looked up before the subtitle. If both are missing, only R.id.k4 is reported,
    // because the break leaves id set to it.
    missingId: {
      id = R.id.k4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Both text views were found. The cast requires the inflated root to be a RelativeLayout.
      return new RelativeTextBinding2((RelativeLayout) rootView, titleText, subtitleText);
    }
    // This is reached only by a break, so id is always one of the two IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
