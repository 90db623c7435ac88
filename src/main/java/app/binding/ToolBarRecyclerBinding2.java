/*
 * Inflates or wraps the tool_bar_recycler layout, a LinearLayout root with a CToolBar, one
 * RecyclerView and a divider. bind checks tool_bar, recycler and divider in that order. It throws
 * a NullPointerException naming the first that is absent, and otherwise casts the root and returns
 * a binding whose references stay fixed.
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

public final class ToolBarRecyclerBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final CToolBar toolBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments must follow this order, which is also the lookup order in bind. Each child has a
     * distinct type, so a swap would not compile.
     */
    public ToolBarRecyclerBinding2(@NonNull LinearLayout root, @NonNull CToolBar toolBar,
            @NonNull RecyclerView recyclerView, @NonNull View divider) {
        this.root = root;
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolBarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarRecyclerBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only. Attaching is manual and throws
        // NullPointerException for a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_bar_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarRecyclerBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These three ids are also read by ToolBarListBinding, each time within the tree
            // passed to that class's own bind. If recycler and divider are both missing, recycler
            // is named.
            id = R.id.tool_bar;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the root of tool_bar_recycler is a
            // LinearLayout.
            return new ToolBarRecyclerBinding2((LinearLayout) rootView, toolBar, recyclerView,
                    divider);
        }
        // The failed id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
