/*
 * Binds the R.layout.c0 layout: a root LinearLayout with an included row, a LinearLayout
 * container, two TextViews and two CheckedTextViews. bind resolves the views in a fixed order and
 * wraps the included row's view in an IncludeBarBinding as soon as that view is found. It throws
 * on the first ID it cannot find. Both inflate overloads end in bind, so every instance made
 * through them has passed the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckedFilterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CheckedTextView firstCheckBox;

  /**
   * A binding of its own for the included row; that row's views are reached through it rather than
   * through fields of this class.
   */
  @androidx.annotation.NonNull
  public final IncludeBarBinding includedRow;

  @androidx.annotation.NonNull
  public final LinearLayout listContainer;

  @androidx.annotation.NonNull
  public final CheckedTextView secondCheckBox;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public CheckedFilterBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull IncludeBarBinding includedRow,
      @androidx.annotation.NonNull LinearLayout listContainer, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TextView subtitleView, @androidx.annotation.NonNull CheckedTextView firstCheckBox,
      @androidx.annotation.NonNull CheckedTextView secondCheckBox) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.includedRow = includedRow;
    this.listContainer = listContainer;
    this.secondCheckBox = secondCheckBox;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CheckedFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CheckedFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attaching stays with the explicit
    // addView. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CheckedFilterBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing ID.
    int id;
    missingId: {
      id = R.id.B0;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // The included row is bound before the remaining lookups, so any exception from
      // IncludeBarBinding.bind propagates before R.id.f2 and the later IDs are checked.
      IncludeBarBinding binding_includedRow = IncludeBarBinding.bind(includedRow);

      id = R.id.f2;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.r4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.P5;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.c6;
      CheckedTextView firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.y6;
      CheckedTextView secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // Arguments follow the lookup order, not the field order. The two CheckedTextView arguments
      // share a type, and so do the two TextView arguments, so swapping either pair would still
      // compile. The root must be a LinearLayout or the cast throws.
      return new CheckedFilterBinding((LinearLayout) rootView, binding_includedRow, listContainer,
          titleView, subtitleView, firstCheckBox, secondCheckBox);
    }
    // Reports the ID assigned just before the failed lookup. For example, a missing R.id.P5 stops
    // the search before R.id.c6 and R.id.y6 are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
