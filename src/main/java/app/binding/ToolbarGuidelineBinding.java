/*
 * Binds a layout rooted at a ConstraintLayout with a toolbar, a Guideline, three ImageViews, a
 * LinearLayout, five TextViews and a plain divider view. Both inflate overloads lead into bind,
 * which resolves the twelve children in a fixed order. bind either returns the filled binding or
 * throws, naming the first missing id. The binding only carries these references; reading or
 * changing the views is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ToolbarGuidelineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CToolBar toolbar;

    /**
     * The Guideline is looked up and required like the visible children, so removing it from the
     * layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView iconView1;

    @NonNull
    public final ImageView iconView2;

    @NonNull
    public final ImageView iconView3;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView countView;

    /**
     * This uses the same id, R.id.N8, as the divider in the login and list bindings. Each binding
     * searches only its own root, so the ids do not clash.
     */
    @NonNull
    public final View divider;

    /**
     * The root and all twelve children are stored without checks. Calling the constructor directly
     * with null bypasses the guarantee that bind provides.
     */
    public ToolbarGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull CToolBar toolbar,
        @NonNull Guideline guideline, @NonNull ImageView iconView1, @NonNull ImageView iconView2,
        @NonNull ImageView iconView3, @NonNull LinearLayout contentLayout,
        @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView priceView,
        @NonNull TextView dateView, @NonNull TextView countView, @NonNull View divider) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.guideline = guideline;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.countView = countView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarGuidelineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the returned root is the layout's own
        // ConstraintLayout. addView follows only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.Q, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarGuidelineBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The toolbar is looked up first, so whenever it is missing the error names R.id.n,
            // whatever else is also absent.
            id = R.id.n;
            CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.C0;
            // The variable's declared type drives the cast of the lookup result. A view of another
            // class under C0 raises a ClassCastException here rather than the missing-view error.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.q1;
            ImageView iconView1 = ViewBindings.findChildViewById(rootView, id);
            if (iconView1 == null) {
                break missingId;
            }

            id = R.id.x1;
            ImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
            if (iconView2 == null) {
                break missingId;
            }

            id = R.id.y1;
            ImageView iconView3 = ViewBindings.findChildViewById(rootView, id);
            if (iconView3 == null) {
                break missingId;
            }

            id = R.id.K2;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.e5;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.d6;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.n7;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.o7;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.T7;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds, so a root of another class
            // raises a ClassCastException here.
            return new ToolbarGuidelineBinding((ConstraintLayout) rootView, toolbar, guideline,
                iconView1, iconView2, iconView3, contentLayout, titleView, subtitleView, priceView,
                dateView, countView, divider);
        }
        // For example, with toolbar through iconView2 found but iconView3 missing, id is R.id.y1
        // here, and the thrown message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
