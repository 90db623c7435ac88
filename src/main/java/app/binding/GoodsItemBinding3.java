/*
 * Binds a layout rooted in a FrameLayout that holds a RoundedImageView, a LinearLayout, two
 * TextViews, a TagTextView and a DeleteLineTextView. Both inflate overloads funnel into bind. bind
 * resolves the six children by ID in a fixed order and either returns a binding over all of them
 * or throws, naming the first one it could not find. R.id.W6 is also the price view ID that
 * ItemCardBinding looks up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.DeleteLineTextView;
import com.talvavex.market.ui.widget.TagTextView;

/**
 * A view binding class for the layout file {@code m1.xml}.
 */
public final class GoodsItemBinding3 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final DeleteLineTextView oldPriceText;

    @NonNull
    public final TextView priceText;

    /**
     * Takes the references as they are; only bind checks that none is null, so direct callers must
     * supply views that belong to the same root.
     */
    public GoodsItemBinding3(
            @NonNull FrameLayout root,
            @NonNull RoundedImageView imageView,
            @NonNull LinearLayout container,
            @NonNull TextView titleText,
            @NonNull TagTextView tagText,
            @NonNull DeleteLineTextView oldPriceText,
            @NonNull TextView priceText
    ) {
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.tagText = tagText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new instance of GoodsItemBinding3 from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static GoodsItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsItemBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is never attached during inflation; when attachToParent is true it is added by
        // hand, which requires a non-null parent.
        final View view = inflater.inflate(R.layout.m1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GoodsItemBinding3 bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break carries the first absent ID out of the labeled
        // block; if R.id.b1 and R.id.I2 resolve but R.id.a4 does not, the message names R.id.a4.
        missingId: {
            id = R.id.b1;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.I2;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.a4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.u6;
            TagTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.T6;
            // A view with R.id.T6 that is not a DeleteLineTextView is not reported as missing; the
            // assignment from the generic lookup throws ClassCastException instead.
            DeleteLineTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceText == null) {
                break missingId;
            }

            id = R.id.W6;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // Casting rootView to FrameLayout requires the root of the bound layout to be that
            // type.
            return new GoodsItemBinding3((FrameLayout) rootView, imageView, container, titleText, tagText, oldPriceText, priceText);
        }
        // The resource name is resolved only on failure, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
