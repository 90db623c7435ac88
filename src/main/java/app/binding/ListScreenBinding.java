/*
 * Gives typed, final access to the toolbar, list, empty-state text and divider views of the
 * R.layout.e layout under its LinearLayout root. inflate builds the view tree and passes its root
 * to bind. bind resolves the four children in a fixed order and constructs the binding only when
 * all of them exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

import androidx.viewbinding.ViewBindings;

/**
 * 列表页面视图绑定
 *
 */
public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final CToolBar toolbar;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    /**
     * Held as a plain View, so bind applies no cast to it and a view of any type with id R.id.N8
     * satisfies it.
     */
    @androidx.annotation.NonNull
    public final View divider;

    public ListScreenBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull CToolBar toolbar,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull TextView emptyText,
            @androidx.annotation.NonNull View divider) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ListScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ListScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater does not add the root. When attachToParent is true
        // the root is added by hand, and a null parent then fails with a NullPointerException.
        View root = inflater.inflate(R.layout.e, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ListScreenBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id first, so the error path can name the view that was not
            // found. The four checks run in field order and stop at the first null.
            id = R.id.n;
            CToolBar toolbar = (CToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.n3;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.j7;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is handed a root
            // of another type, even after every child was found.
            return new ListScreenBinding((LinearLayout) rootView, toolbar, recyclerView, emptyText, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
