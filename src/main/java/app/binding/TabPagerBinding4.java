/*
 * Inflates or wraps home_header and resolves its four required children into final fields. The
 * inflate overloads delegate to bind. bind checks content_layout, tab_layout, tab_title and
 * view_pager in that order, throws a NullPointerException naming the first that is absent, and
 * otherwise casts the root to LinearLayout. The pager here is the androidx.viewpager ViewPager,
 * not ViewPager2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the home_header layout: a content container, a SlidingTabLayout, a title and a ViewPager,
 * all required.
 */
public final class TabPagerBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order matches the lookup order in bind. The two LinearLayout parameters share
     * a type, so exchanging root and contentLayout would compile unnoticed.
     */
    public TabPagerBinding4(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
            @NonNull SlidingTabLayout tabLayout, @NonNull TextView titleView,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to compute layout params. With attachToParent true, a null
        // parent throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding4 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id holds the current lookup so that a break leaves the missing id for the message
            // below.
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // This id must resolve to a SlidingTabLayout. If both tab_layout and view_pager are
            // absent, tab_layout is the one reported.
            id = R.id.tab_layout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // ClassCastException is raised here if the top view of home_header is not a
            // LinearLayout.
            return new TabPagerBinding4((LinearLayout) rootView, contentLayout, tabLayout,
                    titleView, viewPager);
        }
        // getResourceName converts the integer id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
