package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.AppResource;
import com.talvavex.market.ui.widget.PayCountDownView;
import com.talvavex.market.ui.widget.ShapeTextView;

/**
 * Binding for one inflated pay-order item layout; every field is required and non-null once bind()
 * returns, so callers never null-check them.
 */
public final class PayOrderItemBinding implements V1.b_2 {
    @j.O_2
    public final LinearLayout rootLayout;
    @j.O_2
    public final ConstraintLayout titleLayout;
    @j.O_2
    public final RoundedImageView productImage;
    @j.O_2
    public final ConstraintLayout infoLayout;
    @j.O_2
    public final LinearLayout priceLayout;
    @j.O_2
    public final LinearLayout discountLayout;
    @j.O_2
    public final LinearLayout tagLayout;
    @j.O_2
    public final LinearLayout headerLayout;
    @j.O_2
    public final RecyclerView itemList;
    @j.O_2
    public final ShapeTextView statusButton;
    @j.O_2
    public final TextView amountText;
    @j.O_2
    public final ShapeTextView actionButton;
    @j.O_2
    public final TextView priceText;
    @j.O_2
    public final PayCountDownView countDownView;
    @j.O_2
    public final TextView nameText;
    @j.O_2
    public final TextView codeText;
    @j.O_2
    public final ShapeTextView payButton;
    @j.O_2
    public final TextView timeText;
    @j.O_2
    public final View divider;

    /**
     * Only bind() is expected to build this, after every child lookup has succeeded. Constructing
     * it directly skips those checks.
     */
    public PayOrderItemBinding(@j.O_2 LinearLayout rootLayout, @j.O_2 ConstraintLayout titleLayout, @j.O_2 RoundedImageView productImage, @j.O_2 ConstraintLayout infoLayout, @j.O_2 LinearLayout priceLayout, @j.O_2 LinearLayout discountLayout, @j.O_2 LinearLayout tagLayout, @j.O_2 LinearLayout headerLayout, @j.O_2 RecyclerView itemList, @j.O_2 ShapeTextView statusButton, @j.O_2 TextView amountText, @j.O_2 ShapeTextView actionButton, @j.O_2 TextView priceText, @j.O_2 PayCountDownView countDownView, @j.O_2 TextView nameText, @j.O_2 TextView codeText, @j.O_2 ShapeTextView payButton, @j.O_2 TextView timeText, @j.O_2 View divider) {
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
     * Returns the root view handed to bind(). It is the same object as headerLayout.
     */
    @Override
    @j.O_2
    public LinearLayout a() {
        return rootLayout;
    }

    /**
     * Inflates without a parent. The root's layout params from the XML are then not resolved
     * against any container.
     */
    @j.O_2
    public static PayOrderItemBinding inflate(@j.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToParent=false but still receives the parent, so the root's
     * layout params come from the parent. Attaching is then done by hand with addView. If
     * attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @j.O_2
    public static PayOrderItemBinding inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResource.layout.x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child by id in a fixed order, and the first lookup that returns null decides
     * which id the exception names. rootView must be a LinearLayout; otherwise the casts below
     * throw ClassCastException, but only after every child lookup has passed.
     */
    @j.O_2
    public static PayOrderItemBinding bind(@j.O_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each step assigns id before its lookup, so on break the variable holds exactly the id
        // that was not found.
        missingId: {
            id = AppResource.id.I;
            ConstraintLayout titleLayout = V1.c_2.a(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = AppResource.id.d1;
            RoundedImageView productImage = V1.c_2.a(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = AppResource.id.U1;
            ConstraintLayout infoLayout = V1.c_2.a(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResource.id.e2;
            LinearLayout priceLayout = V1.c_2.a(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = AppResource.id.f2;
            LinearLayout discountLayout = V1.c_2.a(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = AppResource.id.v2;
            LinearLayout tagLayout = V1.c_2.a(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            // headerLayout is not looked up. It is the root view itself, so it and rootLayout
            // always reference the same LinearLayout.
            LinearLayout headerLayout = (LinearLayout) rootView;

            id = AppResource.id.y3;
            RecyclerView itemList = V1.c_2.a(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = AppResource.id.H4;
            ShapeTextView statusButton = V1.c_2.a(rootView, id);
            if (statusButton == null) {
                break missingId;
            }

            id = AppResource.id.U5;
            TextView amountText = V1.c_2.a(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = AppResource.id.C6;
            ShapeTextView actionButton = V1.c_2.a(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = AppResource.id.H6;
            TextView priceText = V1.c_2.a(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = AppResource.id.O6;
            PayCountDownView countDownView = V1.c_2.a(rootView, id);
            if (countDownView == null) {
                break missingId;
            }

            id = AppResource.id.W6;
            TextView nameText = V1.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResource.id.A7;
            TextView codeText = V1.c_2.a(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = AppResource.id.J7;
            ShapeTextView payButton = V1.c_2.a(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = AppResource.id.O7;
            TextView timeText = V1.c_2.a(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = AppResource.id.x8;
            View divider = V1.c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null views.
            return new PayOrderItemBinding((LinearLayout) rootView, titleLayout, productImage,
                    infoLayout, priceLayout, discountLayout, tagLayout, headerLayout, itemList,
                    statusButton, amountText, actionButton, priceText, countDownView, nameText,
                    codeText, payButton, timeText, divider);
        }
        // Turns the numeric id into its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
