/*
 * Binds a toolbar-plus-list layout whose root is a LinearLayout. It resolves a toolbar, an image,
 * a content container, a RecyclerView, an action button, a title and a divider. inflate builds the
 * hierarchy and passes it to bind, which resolves each id in order and throws on the first absent
 * one. Callers then use the public final fields, and getRoot returns the root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class ToolbarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CToolBar toolBar;

    /**
     * Found by the id image_three, which RefreshListBinding2 also uses for its imageThree field.
     */
    @NonNull
    public final ImageView image;

    /**
     * Found by the id left_panel, so this field name does not match its id.
     */
    @NonNull
    public final LinearLayout content;

    /**
     * Found by the id item_list, not recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public ToolbarListBinding(@NonNull LinearLayout root, @NonNull CToolBar toolBar, @NonNull ImageView image, @NonNull LinearLayout content, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView actionButton, @NonNull TextView titleText, @NonNull View divider) {
        this.root = root;
        this.toolBar = toolBar;
        this.image = image;
        this.content = content;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static ToolbarListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; on failure it still names the view that was not
        // found.
        int id;
        // Any null result breaks out of this block past the return, so only a layout with all
        // seven ids produces a binding.
        missingId: {
            id = com.talvavex.market.R.id.tool_bar;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The field is named image but its id is image_three; renaming either side must keep
            // them in step.
            id = com.talvavex.market.R.id.image_three;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.left_panel;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.item_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.action_button;
            ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The divider field is tied to divider_view, the same id ProfileBinding uses for its
            // divider.
            id = com.talvavex.market.R.id.divider_view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Casting requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ToolbarListBinding((LinearLayout) rootView, toolBar, image,
                    content, recyclerView, actionButton,
                    titleText, divider);
        }
        // For example, a missing item_list yields a message ending in package:id/item_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params only; the manual addView below handles attaching.
        View root = inflater.inflate(R.layout.toolbar_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
