/*
 * Inflates or wraps the goods_show layout and resolves its root LinearLayout and six child views
 * into final fields. The inflate overloads delegate to bind. bind looks up the children in a fixed
 * order and throws a NullPointerException naming the first missing id. If none is missing, it
 * casts the root and passes everything to the constructor, whose references then stay fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.GoodsShowList;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsShowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final GoodsShowList goodsShowList;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;

    /**
     * The parameter order differs from the field order, and bind must pass its arguments in this
     * exact sequence. Only the types stop a swap here, because each view type appears once.
     */
    public GoodsShowBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView, @NonNull GoodsShowList goodsShowList,
            @NonNull TextView titleView, @NonNull ShapeTextView shapeTextView,
            @NonNull View divider) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.goodsShowList = goodsShowList;
        this.titleView = titleView;
        this.shapeTextView = shapeTextView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens in the next step, and it
        // throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.goods_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsShowBinding bind(@NonNull View rootView) {
        // id keeps the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            // Order decides which id is reported. If goods_show_list and show_title are both
            // absent, the message names goods_show_list because it is checked first.
            id = R.id.show_frame;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.show_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.goods_show_list;
            GoodsShowList goodsShowList = ViewBindings.findChildViewById(rootView, id);
            if (goodsShowList == null) {
                break missingId;
            }

            id = R.id.show_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.show_shape_text;
            ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
            if (shapeTextView == null) {
                break missingId;
            }

            id = R.id.show_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after
            // all lookups have passed.
            return new GoodsShowBinding((LinearLayout) rootView, frameLayout, imageView,
                    goodsShowList, titleView, shapeTextView, divider);
        }
        // The numeric id is resolved to its resource name so the message shows a readable
        // identifier, not an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
