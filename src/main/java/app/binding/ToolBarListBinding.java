/*
 * Inflates or wraps the tool_bar_list layout and resolves a CToolBar, three RecyclerViews and a
 * divider under a LinearLayout root. bind checks these in a fixed order. It throws a
 * NullPointerException naming the first missing id, and otherwise casts the root and builds the
 * binding. The references never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolBarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final CToolBar toolBar;
    @NonNull
    public final RecyclerView recyclerViewFirst;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final RecyclerView recyclerViewThird;

    /**
     * The three RecyclerView parameters share a type, so only their positions decide which list
     * lands in which field. bind passes the lists from recycler_first, recycler and recycler_third
     * in that order.
     */
    public ToolBarListBinding(@NonNull LinearLayout root, @NonNull CToolBar toolBar,
            @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSecond,
            @NonNull RecyclerView recyclerViewThird, @NonNull View divider) {
        this.root = root;
        this.toolBar = toolBar;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.recyclerViewThird = recyclerViewThird;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.tool_bar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tool_bar;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // Lookups go toolbar, then the three lists, then divider. If recycler_first and
            // divider are both absent, recycler_first is reported.
            id = R.id.recycler_first;
            RecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFirst == null) {
                break missingId;
            }

            // The second list is read from the plain recycler id, not from an id with a second
            // suffix. ToolBarRecyclerBinding2 uses the same id name for its only list.
            id = R.id.recycler;
            RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSecond == null) {
                break missingId;
            }

            id = R.id.recycler_third;
            RecyclerView recyclerViewThird = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewThird == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // lookups pass.
            return new ToolBarListBinding((LinearLayout) rootView, toolBar, recyclerViewFirst,
                    recyclerViewSecond, recyclerViewThird, divider);
        }
        // The integer id is resolved to its resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
