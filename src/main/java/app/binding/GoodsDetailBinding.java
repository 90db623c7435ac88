/*
 * Inflates or wraps the goods_detail layout and resolves its fourteen views, the root plus
 * thirteen children, into final fields so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Only when every id is
 * found does it cast the root and call the constructor. The object holds nothing but these
 * references, and they never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.GoodCountHandView;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsDetailBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to ConstraintLayout. getRoot returns
     * it, so it is the view a caller attaches to a parent or sets as content.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final GoodCountHandView goodCountHandView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSecond;
    @NonNull
    public final RoundedImageView roundedImageView;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final ShapeTextView shapeTextViewSecond;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View divider;

    /**
     * The parameters run in a different order from the field declarations, and several share a
     * type: four TextViews, two RecyclerViews and two ShapeTextViews. Reordering them here or in
     * bind's call still compiles but silently wires the wrong view to a field.
     */
    public GoodsDetailBinding(@NonNull ConstraintLayout root,
            @NonNull GoodCountHandView goodCountHandView, @NonNull ImageView imageView,
            @NonNull RoundedImageView roundedImageView, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSecond,
            @NonNull ShapeTextView shapeTextView, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView tagView,
            @NonNull TextView priceView, @NonNull ShapeTextView shapeTextViewSecond,
            @NonNull View divider) {
        this.root = root;
        this.goodCountHandView = goodCountHandView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewSecond = recyclerViewSecond;
        this.roundedImageView = roundedImageView;
        this.shapeTextView = shapeTextView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.shapeTextViewSecond = shapeTextViewSecond;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to take layout params from, and the root
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, but attaching is
        // always done separately below. With attachToParent true and a null parent, parent.addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If a child view is missing, the exception comes after
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static GoodsDetailBinding bind(@NonNull View rootView) {
        // id holds the lookup being tried. When a check breaks out of the labeled block, it still
        // holds the absent id, which the code after the block turns into the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent only the first in the
            // sequence is reported. For example, if both detail_title and detail_price are
            // missing, the message names detail_title.
            id = R.id.good_count_hand;
            // findChildViewById searches the children of rootView, so an id carried by rootView
            // itself is not matched here.
            GoodCountHandView goodCountHandView = ViewBindings.findChildViewById(rootView, id);
            if (goodCountHandView == null) {
                break missingId;
            }

            id = R.id.detail_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rounded_image;
            RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = R.id.detail_container;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.detail_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.detail_recycler_second;
            RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSecond == null) {
                break missingId;
            }

            id = R.id.detail_shape_text;
            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
            if (shapeTextView == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.detail_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.detail_tag;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.detail_price;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.detail_shape_text_second;
            ShapeTextView shapeTextViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (shapeTextViewSecond == null) {
                break missingId;
            }

            id = R.id.detail_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout. That can only happen after every child lookup has succeeded.
            return new GoodsDetailBinding((ConstraintLayout) rootView, goodCountHandView, imageView,
                    roundedImageView, linearLayout, recyclerView, recyclerViewSecond, shapeTextView,
                    titleView, subtitleView, tagView, priceView, shapeTextViewSecond, divider);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // resource name, of the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a fully populated binding or an exception, never a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
