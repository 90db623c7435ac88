/*
 * Exposes the twenty-one views of the R.layout.c1 layout, root included, as final fields for code
 * that fills in a product entry. inflate builds the layout and passes its root to bind. bind looks
 * up nineteen children by id, one after another, in the order the fields are declared. It returns
 * a binding only when every lookup succeeds and otherwise throws on the first missing child,
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 商品条目视图绑定
 *
 */
public final class ProductItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; the object is the View handed to bind, cast to LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout topPanel;

    @androidx.annotation.NonNull
    public final ConstraintLayout bottomPanel;

    /**
     * bind casts the view found at R.id.d1 to RoundedImageView, so the layout must declare that
     * type at that id.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;

    @androidx.annotation.NonNull
    public final LinearLayout firstRow;

    @androidx.annotation.NonNull
    public final LinearLayout secondRow;

    @androidx.annotation.NonNull
    public final LinearLayout thirdRow;

    /**
     * Never found by id. bind passes the cast root for this parameter as well as for rootLayout,
     * so both fields hold one object and no id lookup can fail for it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout contentContainer;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Set from the constructor parameter actionButton1, which bind fills with the view found at
     * R.id.B6.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    @androidx.annotation.NonNull
    public final ShapeTextView primaryButton;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final ShapeTextView secondaryButton;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView originalPriceText;

    @androidx.annotation.NonNull
    public final ShapeTextView tagButton;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * Both dividers are plain Views, so bind applies no cast to them and a view of any type at
     * R.id.q8 and R.id.Q8 works.
     */
    @androidx.annotation.NonNull
    public final View dividerTop;

    @androidx.annotation.NonNull
    public final View dividerBottom;

    /**
     * Arguments are positional and many share a type: seven TextView, four ShapeTextView and five
     * LinearLayout. A swapped argument still compiles but binds the wrong view, so the call in
     * bind must keep this order.
     */
    public ProductItemBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull ConstraintLayout topPanel,
            @androidx.annotation.NonNull ConstraintLayout bottomPanel,
            @androidx.annotation.NonNull RoundedImageView avatarImage,
            @androidx.annotation.NonNull LinearLayout firstRow,
            @androidx.annotation.NonNull LinearLayout secondRow,
            @androidx.annotation.NonNull LinearLayout thirdRow,
            @androidx.annotation.NonNull LinearLayout contentContainer,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull ShapeTextView actionButton1,
            @androidx.annotation.NonNull ShapeTextView primaryButton,
            @androidx.annotation.NonNull TextView subtitleText,
            @androidx.annotation.NonNull ShapeTextView secondaryButton,
            @androidx.annotation.NonNull TextView priceText,
            @androidx.annotation.NonNull TextView originalPriceText,
            @androidx.annotation.NonNull ShapeTextView tagButton,
            @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView descriptionText,
            @androidx.annotation.NonNull TextView statusText,
            @androidx.annotation.NonNull View dividerTop,
            @androidx.annotation.NonNull View dividerBottom) {
        this.rootLayout = rootLayout;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.avatarImage = avatarImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.actionButton = actionButton1;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagButton = tagButton;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the inflated root itself rather than
        // the parent. Attaching is then done by addView, which throws on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.c1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProductItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // The labeled block lets any failed lookup jump straight to the error path with id
            // still set to the missing view. For example, if all six panel and row lookups succeed
            // but R.id.U5 is absent, the exception names R.id.U5.
            id = R.id.v;
            ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = R.id.I;
            ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.d1;
            RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.V1;
            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.e2;
            LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = R.id.f2;
            LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            // The root view also serves as the content container.
            LinearLayout root = (LinearLayout) rootView;

            // The LinearLayout cast above runs before the remaining lookups, so a root of another
            // type throws ClassCastException even if a later child would also be missing.
            id = R.id.U5;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.B6;
            ShapeTextView actionButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.F6;
            ShapeTextView primaryButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.H6;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.J6;
            ShapeTextView secondaryButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.O6;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.W6;
            TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.c7;
            ShapeTextView tagButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagButton == null) {
                break missingId;
            }

            id = R.id.v7;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.A7;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.O7;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.q8;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.Q8;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            // root fills both the first and the eighth argument; every other argument is a view
            // resolved above, in parameter order.
            return new ProductItemBinding(root, topPanel, bottomPanel, avatarImage, firstRow, secondRow, thirdRow, root, titleText, actionButton, primaryButton, subtitleText, secondaryButton, priceText, originalPriceText, tagButton, nameText, descriptionText, statusText, dividerTop, dividerBottom);
        }
        // Only a break reaches here. getResourceName gives the package:type/entry form of the
        // failing id for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
