/*
 * Binds a layout with a ConstraintLayout root holding a CToolBar, two RecyclerViews and a divider
 * view. The inflate overloads both end in bind. bind finds the four children in order and either
 * wraps them in a binding or throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

/**
 * A view binding class for the layout file {@code l.xml}.
 */
public final class ToolBarRecyclerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CToolBar toolBar;

    /**
     * The two lists share a type and differ only by ID (r3 and x3); x3 is also the RecyclerView ID
     * in BannerHomeBinding.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final View divider;

    /**
     * Stores the references unchecked, relying on bind to have found each one.
     */
    public ToolBarRecyclerBinding(
            @NonNull ConstraintLayout root,
            @NonNull CToolBar toolBar,
            @NonNull RecyclerView firstList,
            @NonNull RecyclerView secondList,
            @NonNull View divider
    ) {
        this.root = root;
        this.toolBar = toolBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new instance of ToolBarRecyclerBinding from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static ToolBarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarRecyclerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false; attaching happens only through addView, which requires a
        // non-null parent.
        final View view = inflater.inflate(R.layout.l, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToolBarRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets a break report the first missing view; if R.id.r3 is
        // absent, the message names it and R.id.x3 is never searched.
        missingId: {
            id = R.id.n;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.r3;
            RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = R.id.x3;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the root of the bound layout to be a ConstraintLayout.
            return new ToolBarRecyclerBinding((ConstraintLayout) rootView, toolBar, firstList, secondList, divider);
        }
        // Turns the failing ID into its resource name, for the exception only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
