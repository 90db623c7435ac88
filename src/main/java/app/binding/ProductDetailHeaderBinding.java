/*
 * Gives typed access to the views of layout R.layout.y, whose root is a ConstraintLayout. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves thirty-five children
 * by id in a fixed order and throws at the first one missing. If all are found, it hands them with
 * the root to the constructor, which only keeps the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.DeleteLineTextView;
import com.talvavex.market.ui.widget.ShapeTextView;
import com.talvavex.market.ui.widget.TagTextView;
import com.youth.banner.Banner;

public final class ProductDetailHeaderBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Must be a Banner from the com.youth.banner library. Any other class under R.id.e makes bind
     * throw ClassCastException on the first lookup.
     */
    @androidx.annotation.NonNull
    public final Banner bannerView;
    @androidx.annotation.NonNull
    public final ConstraintLayout topLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout galleryLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout detailLayout;
    @androidx.annotation.NonNull
    public final LinearLayout sellerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout couponLayout;
    @androidx.annotation.NonNull
    public final ImageView shopIcon;
    @androidx.annotation.NonNull
    public final TextView shopNameText;
    @androidx.annotation.NonNull
    public final ImageView serviceIcon;
    @androidx.annotation.NonNull
    public final ImageView returnIcon;
    @androidx.annotation.NonNull
    public final ImageView exchangeIcon;
    @androidx.annotation.NonNull
    public final ImageView repairIcon;
    @androidx.annotation.NonNull
    public final ImageView freightIcon;
    @androidx.annotation.NonNull
    public final ImageView warrantyIcon;
    @androidx.annotation.NonNull
    public final LinearLayout reviewLayout;
    /**
     * Typed as RecyclerView, so the layout must place one under R.id.t3; its adapter and layout
     * manager are not set by this binding.
     */
    @androidx.annotation.NonNull
    public final RecyclerView reviewList;
    @androidx.annotation.NonNull
    public final RelativeLayout bottomBar;
    @androidx.annotation.NonNull
    public final ShapeTextView buyButton;
    @androidx.annotation.NonNull
    public final TextView originalPriceText;
    @androidx.annotation.NonNull
    public final TextView salesText;
    @androidx.annotation.NonNull
    public final ShapeTextView cartButton;
    @androidx.annotation.NonNull
    public final TextView commentCountText;
    @androidx.annotation.NonNull
    public final TextView ratingText;
    @androidx.annotation.NonNull
    public final ShapeTextView favoriteButton;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView brandText;
    /**
     * Declared as TagTextView, so the view under R.id.U5 in this layout must be of that class or
     * bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final TagTextView tagText;
    /**
     * Must be a DeleteLineTextView under R.id.T6; a plain TextView there fails the inferred cast
     * in bind.
     */
    @androidx.annotation.NonNull
    public final DeleteLineTextView deleteLinePriceText;
    @androidx.annotation.NonNull
    public final TextView stockText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    /**
     * The three dividers and spaceView are typed as plain View, so any view class under R.id.A8,
     * B8, C8 and N8 satisfies bind. Only their absence fails.
     */
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View sectionDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    @androidx.annotation.NonNull
    public final View spaceView;

    /**
     * Assigns all thirty-six references without checks, in the same order bind passes them. The
     * NonNull annotations are not enforced at runtime, so bind is what ensures every argument was
     * found. If a view is added or removed, the field, this parameter list and the constructor
     * call in bind must all change together.
     */
    public ProductDetailHeaderBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull Banner bannerView, @androidx.annotation.NonNull ConstraintLayout topLayout, @androidx.annotation.NonNull ConstraintLayout galleryLayout, @androidx.annotation.NonNull ConstraintLayout detailLayout, @androidx.annotation.NonNull LinearLayout sellerLayout, @androidx.annotation.NonNull LinearLayout couponLayout, @androidx.annotation.NonNull ImageView shopIcon, @androidx.annotation.NonNull TextView shopNameText, @androidx.annotation.NonNull ImageView serviceIcon, @androidx.annotation.NonNull ImageView returnIcon, @androidx.annotation.NonNull ImageView exchangeIcon, @androidx.annotation.NonNull ImageView repairIcon, @androidx.annotation.NonNull ImageView freightIcon, @androidx.annotation.NonNull ImageView warrantyIcon, @androidx.annotation.NonNull LinearLayout reviewLayout, @androidx.annotation.NonNull RecyclerView reviewList, @androidx.annotation.NonNull RelativeLayout bottomBar, @androidx.annotation.NonNull ShapeTextView buyButton, @androidx.annotation.NonNull TextView originalPriceText, @androidx.annotation.NonNull TextView salesText, @androidx.annotation.NonNull ShapeTextView cartButton, @androidx.annotation.NonNull TextView commentCountText, @androidx.annotation.NonNull TextView ratingText, @androidx.annotation.NonNull ShapeTextView favoriteButton, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView brandText, @androidx.annotation.NonNull TagTextView tagText, @androidx.annotation.NonNull DeleteLineTextView deleteLinePriceText, @androidx.annotation.NonNull TextView stockText, @androidx.annotation.NonNull TextView addressText, @androidx.annotation.NonNull View topDivider, @androidx.annotation.NonNull View sectionDivider, @androidx.annotation.NonNull View bottomDivider, @androidx.annotation.NonNull View spaceView) {
        this.rootLayout = rootLayout;
        this.bannerView = bannerView;
        this.topLayout = topLayout;
        this.galleryLayout = galleryLayout;
        this.detailLayout = detailLayout;
        this.sellerLayout = sellerLayout;
        this.couponLayout = couponLayout;
        this.shopIcon = shopIcon;
        this.shopNameText = shopNameText;
        this.serviceIcon = serviceIcon;
        this.returnIcon = returnIcon;
        this.exchangeIcon = exchangeIcon;
        this.repairIcon = repairIcon;
        this.freightIcon = freightIcon;
        this.warrantyIcon = warrantyIcon;
        this.reviewLayout = reviewLayout;
        this.reviewList = reviewList;
        this.bottomBar = bottomBar;
        this.buyButton = buyButton;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.cartButton = cartButton;
        this.commentCountText = commentCountText;
        this.ratingText = ratingText;
        this.favoriteButton = favoriteButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.brandText = brandText;
        this.tagText = tagText;
        this.deleteLinePriceText = deleteLinePriceText;
        this.stockText = stockText;
        this.addressText = addressText;
        this.topDivider = topDivider;
        this.sectionDivider = sectionDivider;
        this.bottomDivider = bottomDivider;
        this.spaceView = spaceView;
    }

    /**
     * Narrows ViewBinding's View result to ConstraintLayout and returns the same view that bind
     * received as rootView.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent, so the root comes back detached and without LayoutParams
     * derived from any container.
     */
    @androidx.annotation.NonNull
    public static ProductDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater build LayoutParams for that parent while
     * leaving the view detached. addView is then called only when attachToParent is true, and in
     * that case parent must be non-null.
     */
    @androidx.annotation.NonNull
    public static ProductDetailHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.y, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProductDetailHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each step stores the next id in id before looking it up, so a break leaves id naming the
        // view that was absent. Example: if the first twenty-seven ids, R.id.e through R.id.T5,
        // are found but R.id.U5 is not, id equals R.id.U5 after the break. The message then names
        // that resource, and T6 through N8 are never checked.
        missingId: {
            id = R.id.e;
            // findChildViewById returns a generic type inferred from the variable. A view that
            // exists under R.id.e but is not a Banner throws ClassCastException here rather than
            // reaching the null check.
            Banner bannerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.x;
            ConstraintLayout topLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.B;
            ConstraintLayout galleryLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = R.id.f0;
            ConstraintLayout detailLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.l0;
            LinearLayout sellerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sellerLayout == null) {
                break missingId;
            }

            id = R.id.r0;
            LinearLayout couponLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.S0;
            // The ImageView lookups from R.id.S0 through R.id.G1 accept any ImageView subclass,
            // since the inferred cast checks only that the result is an ImageView.
            ImageView shopIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shopIcon == null) {
                break missingId;
            }

            id = R.id.f1;
            TextView shopNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shopNameText == null) {
                break missingId;
            }

            id = R.id.g1;
            ImageView serviceIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.h1;
            ImageView returnIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnIcon == null) {
                break missingId;
            }

            id = R.id.m1;
            ImageView exchangeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (exchangeIcon == null) {
                break missingId;
            }

            id = R.id.w1;
            ImageView repairIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (repairIcon == null) {
                break missingId;
            }

            id = R.id.E1;
            ImageView freightIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (freightIcon == null) {
                break missingId;
            }

            id = R.id.G1;
            ImageView warrantyIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (warrantyIcon == null) {
                break missingId;
            }

            id = R.id.d2;
            LinearLayout reviewLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.t3;
            // A view under R.id.t3 that is not a RecyclerView stops bind with ClassCastException
            // before any later id is tried.
            RecyclerView reviewList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reviewList == null) {
                break missingId;
            }

            id = R.id.R3;
            RelativeLayout bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.Y3;
            // The three ShapeTextView lookups, R.id.Y3, I4 and j5, need that exact class or a
            // subclass; a plain TextView under one of these ids fails the inferred cast.
            ShapeTextView buyButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.o4;
            TextView originalPriceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.F4;
            TextView salesText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (salesText == null) {
                break missingId;
            }

            id = R.id.I4;
            ShapeTextView cartButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cartButton == null) {
                break missingId;
            }

            id = R.id.M4;
            TextView commentCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.id.N4;
            TextView ratingText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.j5;
            ShapeTextView favoriteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.I5;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.R5;
            TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.T5;
            TextView brandText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.U5;
            // This lookup needs a TagTextView. A plain TextView under R.id.U5 is found but fails
            // the inferred cast, so the error is a ClassCastException, not the missing-view
            // message.
            TagTextView tagText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.T6;
            // Same rule as the previous lookup: the view under R.id.T6 must be a
            // DeleteLineTextView for the assignment to succeed.
            DeleteLineTextView deleteLinePriceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteLinePriceText == null) {
                break missingId;
            }

            id = R.id.y7;
            TextView stockText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = R.id.z7;
            TextView addressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.A8;
            // Plain View typing means only absence can fail this and the remaining three lookups;
            // no class check applies.
            View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.B8;
            View sectionDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sectionDivider == null) {
                break missingId;
            }

            id = R.id.C8;
            View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.N8;
            // Last lookup. If R.id.N8 is the only id absent, the break comes after all thirty-four
            // earlier checks pass, and the message names N8's resource.
            View spaceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            // The root is cast only after all thirty-five children resolve. A root that is not a
            // ConstraintLayout fails here with ClassCastException even though every child was
            // found. The arguments must keep the constructor's parameter order, since several
            // share a type and a swap would still compile.
            return new ProductDetailHeaderBinding((ConstraintLayout) rootView, bannerView,
                    topLayout, galleryLayout, detailLayout, sellerLayout, couponLayout, shopIcon,
                    shopNameText, serviceIcon, returnIcon, exchangeIcon, repairIcon, freightIcon,
                    warrantyIcon, reviewLayout, reviewList, bottomBar, buyButton, originalPriceText,
                    salesText, cartButton, commentCountText, ratingText, favoriteButton, titleText,
                    subtitleText, brandText, tagText, deleteLinePriceText, stockText, addressText,
                    topDivider, sectionDivider, bottomDivider, spaceView);
        }
        // Only a break leads here; getResourceName turns id into its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
