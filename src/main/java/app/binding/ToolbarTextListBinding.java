/*
 * Gives typed access to a layout with a LinearLayout root holding a CToolBar, a RecyclerView, two
 * TextViews and a plain View. inflate inflates R.layout.v and hands it to bind. bind resolves the
 * five children by resource ID in a fixed order. It builds the binding only when all are found;
 * otherwise it throws with the resource name of the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ToolbarTextListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View contentView;

  public ToolbarTextListBinding(@NonNull LinearLayout rootView, @NonNull CToolBar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View contentView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted for inflation, but attachToParent true then fails at addView.
    View root = inflater.inflate(R.layout.v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run toolbar, list, title, subtitle, content, and the first null breaks out with
    // id set to that view's ID. With R.id.B5 and R.id.E5 both absent, the message names R.id.B5.
    missingId: {
      id = R.id.n;
      // The CToolBar type is enforced by the cast on assignment, so a wrong-class view with this
      // ID throws ClassCastException instead of being treated as missing.
      CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.B5;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.E5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.N8;
      // R.id.N8 is also looked up in ToolbarListBinding2, and each lookup is confined to its own
      // root's tree.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // All five children exist at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ToolbarTextListBinding((LinearLayout) rootView, toolbar, recyclerView, titleText,
          subtitleText, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
