/*
 * Turns the main_tab layout into a typed holder of a LinearLayout root, a confirm button, a
 * fragment container, three tab radio buttons in a group, a badge and a ViewPager2. bind looks up
 * seven child ids in order and casts the root twice, once for bottomBar and once for root, so both
 * fields hold the same object. Any missing id ends in an exception naming it, and inflate is a
 * thin front for bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView confirmButton;

    /**
     * Filled from R.id.badge, which is checked after the tab group and before the pager.
     */
    @NonNull
    public final TextView badge;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it equals root.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RadioButton tabCategory;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton tabHome;

    @NonNull
    public final RadioButton tabMine;

    /**
     * Parameter order places bottomBar after fragmentContainer and the three tabs before tabGroup.
     * Because RadioButton arguments share a type, swapping tabHome, tabCategory and tabMine still
     * compiles.
     */
    public MainTabBinding(@NonNull LinearLayout root, @NonNull ShapeTextView confirmButton,
                           @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout bottomBar,
                           @NonNull RadioButton tabHome, @NonNull RadioButton tabCategory,
                           @NonNull RadioButton tabMine, @NonNull RadioGroup tabGroup, @NonNull TextView badge,
                           @NonNull ViewPager2 pager) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.fragmentContainer = fragmentContainer;
        this.bottomBar = bottomBar;
        this.tabHome = tabHome;
        this.tabCategory = tabCategory;
        this.tabMine = tabMine;
        this.tabGroup = tabGroup;
        this.badge = badge;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Attaching is done below, so a non-null parent only supplies layout params for the root.
        View root = inflater.inflate(R.layout.main_tab, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Generic lookups are cast at assignment, so a view of the wrong class under an id throws
     * ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static MainTabBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The confirm button is found through R.id.primary_text, the same id name LoginBinding
            // uses for its title.
            id = R.id.primary_text;
            ShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The cast sits between lookups. A non-LinearLayout root passes the first two checks,
            // then throws ClassCastException here before the tab ids are tried.
            LinearLayout bottomBar = (LinearLayout) rootView;

            id = R.id.tab_home;
            RadioButton tabHome = ViewBindings.findChildViewById(rootView, id);
            if (tabHome == null) {
                break missingId;
            }

            id = R.id.tab_category;
            RadioButton tabCategory = ViewBindings.findChildViewById(rootView, id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.tab_mine;
            RadioButton tabMine = ViewBindings.findChildViewById(rootView, id);
            if (tabMine == null) {
                break missingId;
            }

            id = R.id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // All seven ids were found. The root cast repeats the earlier one, so root and
            // bottomBar are one object.
            return new MainTabBinding((LinearLayout) rootView, confirmButton, fragmentContainer, bottomBar,
                    tabHome, tabCategory, tabMine, tabGroup, badge, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without a pager passes six lookups, leaves id as R.id.pager, and
        // the message ends in id/pager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
