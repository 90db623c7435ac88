/*
 * Binds a list layout rooted at a LinearLayout. It holds a search EditText, six ImageView icons,
 * header and footer LinearLayouts, two RecyclerViews, a SmartRefreshLayout with a ClassicsFooter,
 * four TextViews and a divider. inflate passes its result to bind, which performs eighteen id
 * lookups in a fixed order and throws on the first failure. Callers reach each child through the
 * public final fields; the binding holds no other state and does not configure the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * listView and gridView are two separate RecyclerViews found under D3 and E3. Nothing here
     * sets their adapters or layout managers.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    /**
     * The footer is found by its own id like the other children, not through refreshLayout, so
     * R.id.K3 must exist somewhere under the root.
     */
    @NonNull
    public final ClassicsFooter footerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tabView1;

    @NonNull
    public final TextView tabView2;

    @NonNull
    public final TextView tabView3;

    @NonNull
    public final TextView tabView4;

    @NonNull
    public final View divider;

    /**
     * The nineteen parameters follow the field order, and bind passes its arguments in that same
     * order. Reordering the parameters requires the same change at the call in bind.
     */
    public RefreshListBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
        @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ImageView menuIcon,
        @NonNull ImageView closeIcon, @NonNull ImageView addIcon, @NonNull ImageView refreshIcon,
        @NonNull LinearLayout headerLayout, @NonNull LinearLayout footerLayout,
        @NonNull RecyclerView listView, @NonNull RecyclerView gridView,
        @NonNull ClassicsFooter footerView, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TextView tabView1, @NonNull TextView tabView2, @NonNull TextView tabView3,
        @NonNull TextView tabView4, @NonNull View divider) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.addIcon = addIcon;
        this.refreshIcon = refreshIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.footerView = footerView;
        this.refreshLayout = refreshLayout;
        this.tabView1 = tabView1;
        this.tabView2 = tabView2;
        this.tabView3 = tabView3;
        this.tabView4 = tabView4;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the inflated root gets no layout params from a parent
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached means bind always receives the layout's own root. Attaching is a
        // separate addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.R, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Every step follows the same pattern. Adding a child means adding a field, a constructor
        // parameter, an argument to the final call and a step here that assigns its id before the
        // lookup.
        missingId: {
            id = R.id.X;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.M0;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.U0;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.Z0;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.B1;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.C1;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.N1;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.Z1;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.D2;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.D3;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.E3;
            RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // K3 is checked before J3, so if both footerView and refreshLayout are missing, the
            // error names R.id.K3.
            id = R.id.K3;
            ClassicsFooter footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.J3;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.x5;
            TextView tabView1 = ViewBindings.findChildViewById(rootView, id);
            if (tabView1 == null) {
                break missingId;
            }

            id = R.id.P7;
            TextView tabView2 = ViewBindings.findChildViewById(rootView, id);
            if (tabView2 == null) {
                break missingId;
            }

            id = R.id.Q7;
            TextView tabView3 = ViewBindings.findChildViewById(rootView, id);
            if (tabView3 == null) {
                break missingId;
            }

            id = R.id.S7;
            TextView tabView4 = ViewBindings.findChildViewById(rootView, id);
            if (tabView4 == null) {
                break missingId;
            }

            // R.id.N8 is also the divider id in other bindings. Each lookup is confined to this
            // root's subtree, so the reuse does not clash.
            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // rootView is cast only here, after every lookup, so a root that is not a LinearLayout
            // gives a ClassCastException instead of a missing-view error.
            return new RefreshListBinding((LinearLayout) rootView, searchInput, leftIcon,
                rightIcon, menuIcon, closeIcon, addIcon, refreshIcon, headerLayout, footerLayout,
                listView, gridView, footerView, refreshLayout, tabView1, tabView2, tabView3,
                tabView4, divider);
        }
        // For example, if searchInput through footerLayout are found but listView is not, id is
        // R.id.D3 here and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
