/*
 * Binds layout R.layout.i, a LinearLayout root, to ten child references: a CToolBar, a nested
 * IncludeBarBinding, a LinearLayout, a RecyclerView, three TextViews, two CheckedTextViews and a
 * plain View. inflate creates the tree and hands it to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the children in the same order the fields are declared and stops at the
 * first absent one with a NullPointerException naming its id. The included section is stored as
 * its own binding object, built by IncludeBarBinding.bind from the view found under R.id.B0.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CToolBar toolbar;

    /**
     * Holds a binding object rather than a view; bind creates it from the view found under
     * R.id.B0.
     */
    @NonNull
    public final IncludeBarBinding includedBar;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final CheckedTextView firstCheck;

    @NonNull
    public final CheckedTextView secondCheck;

    @NonNull
    public final View divider;

    /**
     * The included section must be passed already bound as an IncludeBarBinding, so code calling
     * this constructor outside bind has to bind that section first.
     */
    public ListToolbarBinding(@NonNull LinearLayout root, @NonNull CToolBar toolbar,
            @NonNull IncludeBarBinding includedBar, @NonNull LinearLayout listContainer,
            @NonNull RecyclerView resultList, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView labelText,
            @NonNull CheckedTextView firstCheck, @NonNull CheckedTextView secondCheck,
            @NonNull View divider) {
        this.root = root;
        this.toolbar = toolbar;
        this.includedBar = includedBar;
        this.listContainer = listContainer;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the returned view is the layout root rather than parent. addView
     * attaches it only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListToolbarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // The ids are checked in field order (R.id.n, R.id.B0, R.id.f2 and so on up to
            // R.id.N8). With several views absent, the message names the earliest one in that
            // order.
            id = R.id.n;
            CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.B0;
            // Looked up as a plain View so the lookup does no cast; the typed access comes from
            // the binding built next.
            View includedBar = ViewBindings.findChildViewById(rootView, id);
            if (includedBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it throws surfaces
            // ahead of the checks from R.id.f2 onward.
            IncludeBarBinding includedBarBinding = IncludeBarBinding.bind(includedBar);

            id = R.id.f2;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.C3;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.r4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.O5;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.P5;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.c6;
            CheckedTextView firstCheck = ViewBindings.findChildViewById(rootView, id);
            if (firstCheck == null) {
                break missingId;
            }

            id = R.id.y6;
            CheckedTextView secondCheck = ViewBindings.findChildViewById(rootView, id);
            if (secondCheck == null) {
                break missingId;
            }

            id = R.id.N8;
            // Declared as plain View, so no cast can fail for this id; only a missing view ends
            // binding.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all ten lookups succeeded; a root
            // of another type throws ClassCastException at this point.
            return new ListToolbarBinding((LinearLayout) rootView, toolbar, includedBarBinding,
                    listContainer, resultList, titleText, subtitleText, labelText, firstCheck,
                    secondCheck, divider);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
