/*
 * Gives typed access to the views of layout R.layout.x1, whose root is a LinearLayout. Either
 * inflate overload builds the tree and hands it to bind. bind resolves seventeen children by id in
 * a fixed order, stops with an exception at the first one missing, and otherwise passes them with
 * the root to the constructor. The headerLayout field is never looked up: bind assigns it the root
 * itself, so it and rootLayout name one and the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.PayCountDownView;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class PayOrderItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout titleLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView productImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout infoLayout;
    @androidx.annotation.NonNull
    public final LinearLayout priceLayout;
    @androidx.annotation.NonNull
    public final LinearLayout discountLayout;
    @androidx.annotation.NonNull
    public final LinearLayout tagLayout;
    /**
     * Holds the root view rather than a child, because bind fills it by casting rootView. Anything
     * done through this field and through rootLayout therefore acts on the same LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final RecyclerView itemList;
    @androidx.annotation.NonNull
    public final ShapeTextView statusButton;
    @androidx.annotation.NonNull
    public final TextView amountText;
    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;
    @androidx.annotation.NonNull
    public final TextView priceText;
    /**
     * The layout must hold a PayCountDownView under R.id.O6. A view of another class there makes
     * bind throw ClassCastException at that lookup.
     */
    @androidx.annotation.NonNull
    public final PayCountDownView countDownView;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView codeText;
    @androidx.annotation.NonNull
    public final ShapeTextView payButton;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * Typed as plain View, so any class of view under R.id.x8 is accepted; only its absence makes
     * bind fail.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Assigns all nineteen references without checking them. The NonNull annotations are not
     * enforced at runtime, so bind is the route that ensures each one was found. rootLayout and
     * headerLayout arrive as the same object from bind.
     */
    public PayOrderItemBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull ConstraintLayout titleLayout, @androidx.annotation.NonNull RoundedImageView productImage, @androidx.annotation.NonNull ConstraintLayout infoLayout, @androidx.annotation.NonNull LinearLayout priceLayout, @androidx.annotation.NonNull LinearLayout discountLayout, @androidx.annotation.NonNull LinearLayout tagLayout, @androidx.annotation.NonNull LinearLayout headerLayout, @androidx.annotation.NonNull RecyclerView itemList, @androidx.annotation.NonNull ShapeTextView statusButton, @androidx.annotation.NonNull TextView amountText, @androidx.annotation.NonNull ShapeTextView actionButton, @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull PayCountDownView countDownView, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView codeText, @androidx.annotation.NonNull ShapeTextView payButton, @androidx.annotation.NonNull TextView timeText, @androidx.annotation.NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.productImage = productImage;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.discountLayout = discountLayout;
        this.tagLayout = tagLayout;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.statusButton = statusButton;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.countDownView = countDownView;
        this.nameText = nameText;
        this.codeText = codeText;
        this.payButton = payButton;
        this.timeText = timeText;
        this.divider = divider;
    }

    /**
     * Covariantly narrows ViewBinding's View result to LinearLayout, returning the root that bind
     * was given.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the root is returned detached and its layout_ attributes are not
     * turned into LayoutParams for any container.
     */
    @androidx.annotation.NonNull
    public static PayOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent with attach false, so LayoutParams match that parent while the view
     * stays detached. The view is added by hand only when attachToParent is true, which needs
     * parent to be non-null because addView is called on it.
     */
    @androidx.annotation.NonNull
    public static PayOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PayOrderItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each step first writes the next id into id, then looks it up, so a break leaves id at
        // the failing one. Example: with R.id.I through R.id.U5 found and C6 absent, id equals
        // R.id.C6 when control leaves the block, and the thrown message names C6's resource. No
        // lookup after the failing one is attempted.
        missingId: {
            id = R.id.I;
            ConstraintLayout titleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.d1;
            RoundedImageView productImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.U1;
            ConstraintLayout infoLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.e2;
            LinearLayout priceLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.f2;
            LinearLayout discountLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.v2;
            LinearLayout tagLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // This cast runs in the middle of the sequence, before R.id.y3 and the later ids are
            // checked. A root that is not a LinearLayout throws ClassCastException here even when
            // later children are also missing. id keeps the value R.id.v2 through this step, which
            // is harmless because this step cannot break.
            LinearLayout headerLayout = (LinearLayout) rootView;

            id = R.id.y3;
            // The RecyclerView type is inferred from the variable, so a different view class under
            // R.id.y3 throws ClassCastException at this line instead of the missing-view error.
            RecyclerView itemList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.H4;
            ShapeTextView statusButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusButton == null) {
                break missingId;
            }

            id = R.id.U5;
            TextView amountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.C6;
            ShapeTextView actionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.H6;
            TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.O6;
            // A view under R.id.O6 that is not a PayCountDownView fails here with
            // ClassCastException, not with the null check below.
            PayCountDownView countDownView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            id = R.id.W6;
            TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.A7;
            TextView codeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = R.id.J7;
            ShapeTextView payButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.O7;
            TextView timeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Last lookup in the chain. If every earlier child exists but R.id.x8 does not, the
            // error names x8's resource.
            id = R.id.x8;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This second cast of rootView cannot fail, because the identical cast for
            // headerLayout already succeeded earlier in the block.
            return new PayOrderItemBinding((LinearLayout) rootView, titleLayout, productImage,
                    infoLayout, priceLayout, discountLayout, tagLayout, headerLayout, itemList,
                    statusButton, amountText, actionButton, priceText, countDownView, nameText,
                    codeText, payButton, timeText, divider);
        }
        // Only reachable by a break. getResourceName converts id into its package:type/entry name
        // so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
