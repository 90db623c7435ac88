/*
 * Binds a LinearLayout-rooted layout with a CToolBar, a SlidingTabLayout, a ViewPager and a
 * divider view. A binding comes from either inflate overload or from bind. bind resolves the four
 * children by ID and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

/**
 * A view binding class for the layout file {@code m.xml}.
 */
public final class TabPagerBinding3 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CToolBar toolBar;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View divider;

    /**
     * Takes the views as given; bind is where their presence is checked.
     */
    public TabPagerBinding3(
            @NonNull LinearLayout root,
            @NonNull CToolBar toolBar,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager viewPager,
            @NonNull View divider
    ) {
        this.root = root;
        this.toolBar = toolBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new instance of TabPagerBinding3 from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false, then adds the view only if asked, which
        // requires parent to be non-null.
        final View view = inflater.inflate(R.layout.m, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabPagerBinding3 bind(@NonNull View rootView) {
        int id;
        // id tracks the ID currently being searched; if R.id.n and R.id.c4 resolve but R.id.H8
        // does not, the exception names R.id.H8.
        missingId: {
            id = R.id.n;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.c4;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The lookup's generic result is assigned to ViewPager, so a view of another class
            // with R.id.H8 throws ClassCastException instead of being reported as missing.
            id = R.id.H8;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Requires the bound layout's root to be a LinearLayout.
            return new TabPagerBinding3((LinearLayout) rootView, toolBar, tabLayout, viewPager, divider);
        }
        // Reached only through a break, and names the unresolved ID in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
