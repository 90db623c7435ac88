/*
 * Turns the good_item layout into a typed holder of a root LinearLayout plus thirteen child views.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * resource id in a fixed order and either returns a binding whose final fields point at those
 * views, or throws naming the first id it could not find. Nothing is copied: each field refers to
 * a view inside the tree that bind was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.GoodCountHandView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code written against that interface reach the tree through getRoot
 * without knowing the concrete layout.
 */
public final class GoodItemBinding implements ViewBinding {
    /**
     * bind fills this by casting the view it was given, not by an id lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final GoodCountHandView countHand;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final View midDivider;

    @NonNull
    public final TextView price;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView title;

    @NonNull
    public final View bottomDivider;

    /**
     * Stores each view as given, with no checks. The parameter order (icon, cartIcon, countHand,
     * cover, price, ...) differs from the field order, so callers must follow the parameter list.
     */
    public GoodItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull ImageView cartIcon,
                            @NonNull GoodCountHandView countHand, @NonNull RoundedImageView cover, @NonNull TextView price,
                            @NonNull ConstraintLayout content, @NonNull LinearLayout actions, @NonNull TextView title,
                            @NonNull AppCompatTextView subtitle, @NonNull TextView label, @NonNull View topDivider,
                            @NonNull View midDivider, @NonNull View bottomDivider) {
        this.root = root;
        this.icon = icon;
        this.cartIcon = cartIcon;
        this.countHand = countHand;
        this.cover = cover;
        this.price = price;
        this.content = content;
        this.actions = actions;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static GoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself. A non-null parent is used
        // only to build the root's layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.good_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree built from this layout, not only one made by inflate. Each generic lookup
     * result is cast to the declared type at assignment, so a view of another class under one of
     * these ids throws ClassCastException.
     */
    @NonNull
    public static GoodItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before searching, so after a break the variable still holds the id
        // that failed. For example, if cover is absent, icon, cart_icon and count_hand succeed, id
        // stays R.id.cover, and the message ends in id/cover.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.cart_icon;
            ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
            if (cartIcon == null) {
                break missingId;
            }

            id = R.id.count_hand;
            GoodCountHandView countHand = ViewBindings.findChildViewById(rootView, id);
            if (countHand == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.actions;
            LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.mid_divider;
            View midDivider = ViewBindings.findChildViewById(rootView, id);
            if (midDivider == null) {
                break missingId;
            }

            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view. rootView must be a LinearLayout
            // or this cast throws ClassCastException.
            return new GoodItemBinding((LinearLayout) rootView, icon, cartIcon, countHand, cover, price, content,
                    actions, title, subtitle, label, topDivider, midDivider, bottomDivider);
        }
        // getResourceName throws if id is not a valid resource, so only ids from R
        // should reach here.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with an exception carrying the full resource name; a partly
        // filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
