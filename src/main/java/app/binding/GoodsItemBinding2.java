/*
 * Binds the views of a goods row layout whose root is a LinearLayout. inflate creates the view
 * hierarchy and passes its root to bind. bind looks up eight child views by resource id and keeps
 * them, with the root, in final fields that callers read directly. Lookup stops at the first
 * missing id, so a binding is either built with every view present or not built at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.DeleteLineTextView;
import com.talvavex.market.ui.widget.ShapeTextView;
import com.talvavex.market.ui.widget.TagTextView;

public final class GoodsItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView badgeText;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ShapeTextView labelText;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final DeleteLineTextView oldPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View divider;

    public GoodsItemBinding2(@NonNull LinearLayout root, @NonNull ShapeTextView badgeText, @NonNull FrameLayout frame, @NonNull ImageView image, @NonNull ShapeTextView labelText, @NonNull TagTextView tagText, @NonNull DeleteLineTextView oldPriceText, @NonNull TextView priceText, @NonNull View divider) {
        this.root = root;
        this.badgeText = badgeText;
        this.frame = frame;
        this.image = image;
        this.labelText = labelText;
        this.tagText = tagText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.divider = divider;
    }

    @NonNull
    public static GoodsItemBinding2 bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it identifies exactly which
        // view was missing.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below; reaching the
        // return means all eight lookups succeeded.
        missingId: {
            id = com.talvavex.market.R.id.badge_text;
            ShapeTextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.label_text;
            ShapeTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.tag_text;
            TagTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.old_price_text;
            DeleteLineTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }
            // The priceText field is filled from the view whose id is amount_text, so the layout
            // must keep that id for this lookup to succeed.
            id = com.talvavex.market.R.id.amount_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new GoodsItemBinding2((LinearLayout) rootView, badgeText, frame,
                    image, labelText, tagText,
                    oldPriceText, priceText, divider);
        }
        // Converts the numeric id into its full resource name, in the form package:id/name, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception signals a layout that lacks an expected id, not a null argument passed by
        // the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GoodsItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params here; attaching waits until after
        // inflation so it happens just once.
        View root = inflater.inflate(R.layout.goods_item, parent, false);
        if (attachToParent) {
            // Callers must pass a non-null parent whenever attachToParent is true, or this call
            // throws.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing-id failure can leave the root already
        // added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
