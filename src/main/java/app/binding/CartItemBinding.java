/*
 * Binds a cart row layout, rooted in a LinearLayout, to fourteen child views: two check boxes, a
 * count control, a rounded image, several text views, two nested layouts and three plain views.
 * Each inflate overload creates the row from its layout resource and passes the root to bind. bind
 * resolves every child by id in a fixed order, then either returns a complete binding or throws,
 * naming the first id it could not find. The fields are final and set once in the constructor, so
 * a binding describes one row for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.GoodCountHandView;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final GoodCountHandView countHandView;

    @NonNull
    public final ShapeTextView labelView;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final RoundedImageView roundedImage;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Arguments are positional, and several share a type: three TextViews, three Views and two
     * CheckBoxes. Reordering them in the call at the end of bind still compiles but would, for
     * example, bind priceText to the status view, so keep this order and that call in step.
     */
    public CartItemBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox1,
            @NonNull CheckBox checkBox2, @NonNull GoodCountHandView countHandView,
            @NonNull RoundedImageView roundedImage, @NonNull TextView titleText,
            @NonNull ConstraintLayout priceLayout, @NonNull LinearLayout detailLayout,
            @NonNull TextView priceText, @NonNull ShapeTextView labelView,
            @NonNull AppCompatTextView badgeText, @NonNull TextView statusText,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3) {
        this.rootLayout = rootLayout;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.countHandView = countHandView;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.detailLayout = detailLayout;
        this.priceText = priceText;
        this.labelView = labelView;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CartItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before querying it, so when a break leaves the block, id is the
        // lookup that failed. Lookups stop at the first miss: a root lacking both the fourth and
        // the ninth ids reports only the fourth, R.id.d1.
        missingId: {
            id = R.id.p;
            CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.r;
            CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox2 == null) {
                break missingId;
            }

            id = R.id.c1;
            GoodCountHandView countHandView = ViewBindings.findChildViewById(rootView, id);
            if (countHandView == null) {
                break missingId;
            }

            id = R.id.d1;
            RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
            if (roundedImage == null) {
                break missingId;
            }

            id = R.id.e1;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.U1;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.e2;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.W5;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.h6;
            ShapeTextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.t7;
            AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = R.id.v7;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.x8;
            // The three trailing views are typed as plain View, so any view class under these ids
            // is accepted.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.y8;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.z8;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // even when every child was found.
            return new CartItemBinding((LinearLayout) rootView, checkBox1, checkBox2, countHandView,
                    roundedImage, titleText, priceLayout, detailLayout, priceText, labelView,
                    badgeText, statusText, divider1, divider2, divider3);
        }
        // getResourceName gives the full "package:type/entry" form, so the message names the
        // missing id rather than printing its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout params, and the
     * view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater generate layout params for the root; attachToRoot
        // stays false and addView is called separately. bind runs on the same root either way, so
        // attaching does not change the lookups.
        View root = inflater.inflate(R.layout.B0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
