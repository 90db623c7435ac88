/*
 * Inflates or wraps the search layout and exposes its ConstraintLayout root and seven children: an
 * EditText, an ImageView, a LinearLayout, a TableLayout, a TextView, a ViewPager2 and a divider
 * View. bind looks these up in a fixed order. It throws a NullPointerException naming the first id
 * that is absent, and otherwise casts the root and builds the binding. The inflate overloads
 * always route through bind, so every binding they return has all seven children set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments must come in this order, which differs from the field declarations. Because every
     * child has a distinct type here, an accidental swap fails to compile.
     */
    public SearchBinding(@NonNull ConstraintLayout root, @NonNull EditText searchEditText,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
            @NonNull TableLayout tableLayout, @NonNull TextView titleView,
            @NonNull ViewPager2 viewPager, @NonNull View divider) {
        this.root = root;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.searchEditText = searchEditText;
        this.tableLayout = tableLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id that was not
        // found.
        missingId: {
            // The search is in sequence: search_edit is checked first. If both it and divider are
            // missing, only search_edit is named.
            id = R.id.search_edit;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.search_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The tab_layout id is read as an android.widget.TableLayout here. TabPagerBinding4
            // reads an id of the same name as a SlidingTabLayout, and each lookup only searches
            // the tree passed to its own bind.
            id = R.id.tab_layout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.search_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // divider is the last check, so a missing divider is reported only when every earlier
            // view was found.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SearchBinding((ConstraintLayout) rootView, searchEditText, imageView,
                    linearLayout, tableLayout, titleView, viewPager, divider);
        }
        // The numeric id becomes a resource name so the thrown message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
