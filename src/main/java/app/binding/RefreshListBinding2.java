/*
 * Binds a list screen layout whose root is a LinearLayout. It covers a search input, seven images,
 * left and right panels and bars, a RecyclerView inside a SmartRefreshLayout with a
 * ClassicsFooter, four text views and two plain views. inflate creates the hierarchy and passes it
 * to bind. bind resolves twenty-two child ids in a fixed order and fails on the first one that is
 * absent. Callers then reach every widget through final fields, with getRoot giving the
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * An EditText, so callers can read or listen to typed text directly through this field.
     */
    @NonNull
    public final EditText searchInput;

    /**
     * The seven images are separate fields tied to ids image_one through image_seven, checked in
     * that order.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Looked up by recycler_view; ToolbarListBinding instead uses item_list for its list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * ClassicsFooter and SmartRefreshLayout come from the SmartRefreshLayout library; both must be
     * present in the layout, or bind throws.
     */
    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout leftBar;

    @NonNull
    public final RelativeLayout rightBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * Filled from the id line_view, not from an id containing divider.
     */
    @NonNull
    public final View dividerView;

    /**
     * Filled from the id divider_view, so the names dividerView and bottomView do not line up with
     * their ids.
     */
    @NonNull
    public final View bottomView;

    public RefreshListBinding2(@NonNull LinearLayout root, @NonNull ConstraintLayout constraintLayout, @NonNull EditText searchInput, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull ImageView imageSeven, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter footer, @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout leftBar, @NonNull RelativeLayout rightBar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView countText, @NonNull View dividerView, @NonNull View bottomView) {
        this.root = root;
        this.constraintLayout = constraintLayout;
        this.searchInput = searchInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        // Last id attempted; after a break it is the id of the missing view that the exception
        // reports.
        int id;
        // The labeled block gives one exit for all twenty-two checks: any null lookup jumps past
        // the return straight to the throw.
        missingId: {
            // Lookup order matters only for error reporting: if constraint_layout and footer were
            // both missing, the message would name constraint_layout.
            id = com.talvavex.market.R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_five;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_six;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image_seven;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.left_panel;
            LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.right_panel;
            LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.recycler_view;
            // The RecyclerView is bound as-is; setting its adapter and layout manager is left to
            // the caller.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.footer;
            ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.refresh_layout;
            // The refresh layout is looked up after its footer, so a layout missing both reports
            // footer first.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.left_bar;
            RelativeLayout leftBar = ViewBindings.findChildViewById(rootView, id);
            if (leftBar == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.right_bar;
            RelativeLayout rightBar = ViewBindings.findChildViewById(rootView, id);
            if (rightBar == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            // line_view feeds the dividerView field; see the field notes for how the two plain
            // views map to ids.
            id = com.talvavex.market.R.id.line_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.divider_view;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; a different root type throws
            // ClassCastException only after every lookup has passed.
            return new RefreshListBinding2((LinearLayout) rootView, constraintLayout, searchInput,
                    imageOne, imageTwo, imageThree,
                    imageFour, imageFive, imageSix,
                    imageSeven, leftPanel, rightPanel,
                    recyclerView, footer, refreshLayout,
                    leftBar, rightBar, titleText,
                    subtitleText, priceText, countText,
                    dividerView, bottomView);
        }
        // Turns the id into its resource name, e.g. package:id/search_input, so the message shows
        // the view's name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is a layout mismatch
        // rather than a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to build layout params; attachment, if requested, happens next via
        // addView.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout stored from the cast in bind, the same object passed to that
        // method.
        return root;
    }
}
