/*
 * Binds layout R.layout.j, a LinearLayout root, to ten children: a CToolBar, an EditText, a
 * LoginEditView, a LinearLayout, a nested IncludeBarBinding, a RecyclerView, three TextViews and a
 * plain View. inflate creates the tree and passes it to bind, which also accepts a tree inflated
 * elsewhere. bind resolves the children in the order of the field declarations and ends at the
 * first absent one with a NullPointerException naming its id. Several ids it checks, such as
 * R.id.n, R.id.B0, R.id.r4, R.id.P5 and R.id.N8, are the same ones ListToolbarBinding looks up in
 * its own layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.LoginEditView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CToolBar toolbar;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final LoginEditView loginView;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Holds a binding object, not a view; bind builds it with IncludeBarBinding.bind from the view
     * under R.id.B0.
     */
    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View divider;

    /**
     * Parameters follow field order, and includedBar must already be bound, so callers other than
     * bind must bind the included section themselves.
     */
    public SearchToolbarBinding(@NonNull LinearLayout root, @NonNull CToolBar toolbar,
            @NonNull EditText searchText, @NonNull LoginEditView loginView,
            @NonNull LinearLayout listContainer, @NonNull IncludeBarBinding includedBar,
            @NonNull RecyclerView resultList, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView footerText, @NonNull View divider) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchText = searchText;
        this.loginView = loginView;
        this.listContainer = listContainer;
        this.includedBar = includedBar;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the layout root is returned and bound whatever parent is. addView
     * attaches it only when attachToParent is true, and parent must then not be null.
     */
    @NonNull
    public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.j, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchToolbarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.n;
            CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.V;
            // The assignment casts to EditText, so a view of another type under R.id.V throws
            // ClassCastException rather than the missing-view error.
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.W;
            // For this assignment to compile, LoginEditView must extend View, since
            // findChildViewById is bounded by View.
            LoginEditView loginView = ViewBindings.findChildViewById(rootView, id);
            if (loginView == null) {
                break missingId;
            }

            id = R.id.e0;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.B0;
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The nested bind runs right after its view is found, before R.id.m3 and the later ids
            // are checked.
            IncludeBarBinding includedBarBinding = IncludeBarBinding.bind(includedBar);

            id = R.id.m3;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.r4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.X4;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.P5;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.N8;
            // Kept as plain View, so only absence, never a type mismatch, can end binding at this
            // id.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten lookups succeed; a root of
            // another type throws ClassCastException here.
            return new SearchToolbarBinding((LinearLayout) rootView, toolbar, searchText,
                    loginView, listContainer, includedBarBinding, resultList, titleText,
                    subtitleText, footerText, divider);
        }
        // getResourceName maps id to its package:type/name form for the message; the
        // NullPointerException is then thrown with that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
