/*
 * Gives typed access to a layout with a LinearLayout root holding a CToolBar, a RecyclerView and a
 * plain View. inflate inflates R.layout.u and passes the root to bind. bind looks the three
 * children up by resource ID in order and either returns the binding or throws, naming the first
 * ID it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ToolbarListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View contentView;

  public ToolbarListBinding2(@NonNull LinearLayout rootView, @NonNull CToolBar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull View contentView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added to parent only if asked, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id at the ID that was just searched. For example, a
    // missing R.id.o3 yields a message with R.id.o3's name, and R.id.N8 is never looked up.
    missingId: {
      id = R.id.n;
      // A view under R.id.n that is not a CToolBar fails at this assignment's cast, not at the
      // null check.
      CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.o3;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.N8;
      // Accepting any View class means only the absence of R.id.N8 can send control to the error
      // path.
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException.
      return new ToolbarListBinding2((LinearLayout) rootView, toolbar, recyclerView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
