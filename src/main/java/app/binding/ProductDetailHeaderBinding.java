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

import com.talvavex.market.AppResource;
import com.talvavex.market.ui.widget.DeleteLineTextView;
import com.talvavex.market.ui.widget.ShapeTextView;
import com.talvavex.market.ui.widget.TagTextView;
import com.youth.banner.Banner;

/**
 * Binding for the product detail header layout, which has a ConstraintLayout root and 35 required
 * child views. All fields are non-null once bind() succeeds.
 */
public final class ProductDetailHeaderBinding implements V1.b_2 {
    @j.O_2
    public final ConstraintLayout rootLayout;
    @j.O_2
    public final Banner bannerView;
    @j.O_2
    public final ConstraintLayout topLayout;
    @j.O_2
    public final ConstraintLayout galleryLayout;
    @j.O_2
    public final ConstraintLayout detailLayout;
    @j.O_2
    public final LinearLayout sellerLayout;
    @j.O_2
    public final LinearLayout couponLayout;
    @j.O_2
    public final ImageView shopIcon;
    @j.O_2
    public final TextView shopNameText;
    @j.O_2
    public final ImageView serviceIcon;
    @j.O_2
    public final ImageView returnIcon;
    @j.O_2
    public final ImageView exchangeIcon;
    @j.O_2
    public final ImageView repairIcon;
    @j.O_2
    public final ImageView freightIcon;
    @j.O_2
    public final ImageView warrantyIcon;
    @j.O_2
    public final LinearLayout reviewLayout;
    @j.O_2
    public final RecyclerView reviewList;
    @j.O_2
    public final RelativeLayout bottomBar;
    @j.O_2
    public final ShapeTextView buyButton;
    @j.O_2
    public final TextView originalPriceText;
    @j.O_2
    public final TextView salesText;
    @j.O_2
    public final ShapeTextView cartButton;
    @j.O_2
    public final TextView commentCountText;
    @j.O_2
    public final TextView ratingText;
    @j.O_2
    public final ShapeTextView favoriteButton;
    @j.O_2
    public final TextView titleText;
    @j.O_2
    public final TextView subtitleText;
    @j.O_2
    public final TextView brandText;
    @j.O_2
    public final TagTextView tagText;
    @j.O_2
    public final DeleteLineTextView deleteLinePriceText;
    @j.O_2
    public final TextView stockText;
    @j.O_2
    public final TextView addressText;
    @j.O_2
    public final View topDivider;
    @j.O_2
    public final View sectionDivider;
    @j.O_2
    public final View bottomDivider;
    @j.O_2
    public final View spaceView;

    /**
     * Only bind() is expected to build this, after every lookup has succeeded. Argument order must
     * match the field list, and many neighbouring parameters share a type, so a swap would still
     * compile.
     */
    public ProductDetailHeaderBinding(@j.O_2 ConstraintLayout rootLayout, @j.O_2 Banner bannerView, @j.O_2 ConstraintLayout topLayout, @j.O_2 ConstraintLayout galleryLayout, @j.O_2 ConstraintLayout detailLayout, @j.O_2 LinearLayout sellerLayout, @j.O_2 LinearLayout couponLayout, @j.O_2 ImageView shopIcon, @j.O_2 TextView shopNameText, @j.O_2 ImageView serviceIcon, @j.O_2 ImageView returnIcon, @j.O_2 ImageView exchangeIcon, @j.O_2 ImageView repairIcon, @j.O_2 ImageView freightIcon, @j.O_2 ImageView warrantyIcon, @j.O_2 LinearLayout reviewLayout, @j.O_2 RecyclerView reviewList, @j.O_2 RelativeLayout bottomBar, @j.O_2 ShapeTextView buyButton, @j.O_2 TextView originalPriceText, @j.O_2 TextView salesText, @j.O_2 ShapeTextView cartButton, @j.O_2 TextView commentCountText, @j.O_2 TextView ratingText, @j.O_2 ShapeTextView favoriteButton, @j.O_2 TextView titleText, @j.O_2 TextView subtitleText, @j.O_2 TextView brandText, @j.O_2 TagTextView tagText, @j.O_2 DeleteLineTextView deleteLinePriceText, @j.O_2 TextView stockText, @j.O_2 TextView addressText, @j.O_2 View topDivider, @j.O_2 View sectionDivider, @j.O_2 View bottomDivider, @j.O_2 View spaceView) {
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
     * Returns the ConstraintLayout passed to bind() as the root.
     */
    @Override
    @j.O_2
    public ConstraintLayout a() {
        return rootLayout;
    }

    /**
     * Inflates with no parent. The root is detached and its XML layout params are not resolved
     * against a container.
     */
    @j.O_2
    public static ProductDetailHeaderBinding inflate(@j.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed for layout-param resolution while attaching is kept off, then done
     * manually. A null parent with attachToParent true throws NullPointerException at addView.
     */
    @j.O_2
    public static ProductDetailHeaderBinding inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResource.layout.y, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order. When several are missing, only the first in this
     * order is reported. rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException after all lookups have passed.
     */
    @j.O_2
    public static ProductDetailHeaderBinding bind(@j.O_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is set before every lookup so that, after a break, it names the view that came back
        // null.
        missingId: {
            id = AppResource.id.e;
            Banner bannerView = V1.c_2.a(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = AppResource.id.x;
            ConstraintLayout topLayout = V1.c_2.a(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = AppResource.id.B;
            ConstraintLayout galleryLayout = V1.c_2.a(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = AppResource.id.f0;
            ConstraintLayout detailLayout = V1.c_2.a(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = AppResource.id.l0;
            LinearLayout sellerLayout = V1.c_2.a(rootView, id);
            if (sellerLayout == null) {
                break missingId;
            }

            id = AppResource.id.r0;
            LinearLayout couponLayout = V1.c_2.a(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = AppResource.id.S0;
            ImageView shopIcon = V1.c_2.a(rootView, id);
            if (shopIcon == null) {
                break missingId;
            }

            id = AppResource.id.f1;
            TextView shopNameText = V1.c_2.a(rootView, id);
            if (shopNameText == null) {
                break missingId;
            }

            id = AppResource.id.g1;
            ImageView serviceIcon = V1.c_2.a(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = AppResource.id.h1;
            ImageView returnIcon = V1.c_2.a(rootView, id);
            if (returnIcon == null) {
                break missingId;
            }

            id = AppResource.id.m1;
            ImageView exchangeIcon = V1.c_2.a(rootView, id);
            if (exchangeIcon == null) {
                break missingId;
            }

            id = AppResource.id.w1;
            ImageView repairIcon = V1.c_2.a(rootView, id);
            if (repairIcon == null) {
                break missingId;
            }

            id = AppResource.id.E1;
            ImageView freightIcon = V1.c_2.a(rootView, id);
            if (freightIcon == null) {
                break missingId;
            }

            id = AppResource.id.G1;
            ImageView warrantyIcon = V1.c_2.a(rootView, id);
            if (warrantyIcon == null) {
                break missingId;
            }

            id = AppResource.id.d2;
            LinearLayout reviewLayout = V1.c_2.a(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = AppResource.id.t3;
            RecyclerView reviewList = V1.c_2.a(rootView, id);
            if (reviewList == null) {
                break missingId;
            }

            // bottomBar is checked as a RelativeLayout. If the layout changes that view's type,
            // this declaration must change with it.
            id = AppResource.id.R3;
            RelativeLayout bottomBar = V1.c_2.a(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = AppResource.id.Y3;
            ShapeTextView buyButton = V1.c_2.a(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = AppResource.id.o4;
            TextView originalPriceText = V1.c_2.a(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = AppResource.id.F4;
            TextView salesText = V1.c_2.a(rootView, id);
            if (salesText == null) {
                break missingId;
            }

            id = AppResource.id.I4;
            ShapeTextView cartButton = V1.c_2.a(rootView, id);
            if (cartButton == null) {
                break missingId;
            }

            id = AppResource.id.M4;
            TextView commentCountText = V1.c_2.a(rootView, id);
            if (commentCountText == null) {
                break missingId;
            }

            id = AppResource.id.N4;
            TextView ratingText = V1.c_2.a(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = AppResource.id.j5;
            ShapeTextView favoriteButton = V1.c_2.a(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = AppResource.id.I5;
            TextView titleText = V1.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResource.id.R5;
            TextView subtitleText = V1.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResource.id.T5;
            TextView brandText = V1.c_2.a(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            // This id is resolved within this root only. The same id name in other layouts does
            // not interfere.
            id = AppResource.id.U5;
            TagTextView tagText = V1.c_2.a(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = AppResource.id.T6;
            DeleteLineTextView deleteLinePriceText = V1.c_2.a(rootView, id);
            if (deleteLinePriceText == null) {
                break missingId;
            }

            id = AppResource.id.y7;
            TextView stockText = V1.c_2.a(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            id = AppResource.id.z7;
            TextView addressText = V1.c_2.a(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = AppResource.id.A8;
            View topDivider = V1.c_2.a(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = AppResource.id.B8;
            View sectionDivider = V1.c_2.a(rootView, id);
            if (sectionDivider == null) {
                break missingId;
            }

            id = AppResource.id.C8;
            View bottomDivider = V1.c_2.a(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = AppResource.id.N8;
            View spaceView = V1.c_2.a(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            // Reached only when all 35 lookups returned views. The order of arguments here must
            // match the constructor parameters exactly.
            return new ProductDetailHeaderBinding((ConstraintLayout) rootView, bannerView,
                    topLayout, galleryLayout, detailLayout, sellerLayout, couponLayout, shopIcon,
                    shopNameText, serviceIcon, returnIcon, exchangeIcon, repairIcon, freightIcon,
                    warrantyIcon, reviewLayout, reviewList, bottomBar, buyButton, originalPriceText,
                    salesText, cartButton, commentCountText, ratingText, favoriteButton, titleText,
                    subtitleText, brandText, tagText, deleteLinePriceText, stockText, addressText,
                    topDivider, sectionDivider, bottomDivider, spaceView);
        }
        // Resolves the failed id to its resource name for the message. The failure is raised as
        // NullPointerException, not a checked exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
