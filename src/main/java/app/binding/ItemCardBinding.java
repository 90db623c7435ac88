/*
 * Binds a layout with a LinearLayout root to its seven children, which include a ConstraintLayout,
 * a RoundedImageView, an ImageView, three TextViews and a divider view. Callers get an instance
 * from either inflate overload or from bind. bind finds each child by ID in sequence and stops at
 * the first absent one, reporting it by resource name. The binding keeps every reference in a
 * public final field, so the views stay reachable without further searches.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;

/**
 * A view binding class for the layout file {@code l1.xml}.
 */
public final class ItemCardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Declared as plain View, so any view class carrying R.id.o8 satisfies bind.
     */
    @NonNull
    public final View divider;

    /**
     * Assigns the references unchecked; bind is what guarantees they are non-null and were found
     * below root.
     */
    public ItemCardBinding(
            @NonNull LinearLayout root,
            @NonNull ConstraintLayout infoLayout,
            @NonNull RoundedImageView avatar,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull TextView priceText,
            @NonNull TextView subtitleText,
            @NonNull View divider
    ) {
        this.root = root;
        this.infoLayout = infoLayout;
        this.avatar = avatar;
        this.icon = icon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the LinearLayout that bind was called with, so callers add this object to a
        // container.
        return root;
    }

    /**
     * Inflate a new instance of ItemCardBinding from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here; attaching happens only through the explicit addView,
        // which throws NullPointerException if attachToParent is true and parent is null.
        final View view = inflater.inflate(R.layout.l1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before every search, breaking out reports exactly the first
        // missing view. For example, if R.id.A, R.id.d1 and R.id.k1 resolve but R.id.U5 fails, the
        // message names R.id.U5.
        missingId: {
            id = R.id.A;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.d1;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.k1;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.U5;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // R.id.W6 is also read by GoodsItemBinding3; lookups are limited to this rootView, so
            // the two layouts do not see each other's views.
            id = R.id.W6;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.H7;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.o8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Requires the root of the bound layout to be a LinearLayout, otherwise this cast
            // throws ClassCastException.
            return new ItemCardBinding((LinearLayout) rootView, infoLayout, avatar, icon, titleText, priceText, subtitleText, divider);
        }
        // Only reached through a break, and converts the numeric ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
