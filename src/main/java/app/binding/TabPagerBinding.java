/*
 * Turns the tab_pager layout into a holder of a LinearLayout root, a back icon, a
 * SlidingTabLayout, a ViewPager and a divider. inflate passes the new tree to bind. bind checks
 * the four child ids in a fixed order and builds the binding, or throws naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final View divider;

    /**
     * The tab strip comes from the FlycoTabLayout library's SlidingTabLayout, so the layout must
     * declare that class under tab_layout.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * This is the androidx ViewPager, not ViewPager2 as in MainTabBinding; the two classes are not
     * interchangeable for the cast at lookup.
     */
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(@NonNull LinearLayout root, @NonNull ImageView backIcon,
                            @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull View divider) {
        this.root = root;
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The first failing lookup leaves its id in the variable. For example, with tab_layout
        // missing, back_icon succeeds and the message ends in id/tab_layout.
        missingId: {
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The divider field is filled from R.id.end_divider, the id LoginBinding uses for its
            // password divider.
            id = R.id.end_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new TabPagerBinding((LinearLayout) rootView, backIcon, tabLayout, viewPager, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
