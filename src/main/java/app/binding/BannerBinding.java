/*
 * Ties a banner layout to typed references to its image, title text and pager views. Either
 * inflate overload builds the view tree and hands the root to bind, or a caller passes an inflated
 * root to bind directly. bind looks up each child by id and throws if any is absent, so a returned
 * binding always holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ViewPagerFixed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Parameters come in the order image, pager, title, which is not the field order; bind passes
     * its views positionally in exactly this order.
     */
    public BannerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView,
            @NonNull ViewPagerFixed viewPager, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one failure path. A break leaves id holding the id
        // that just failed, so if the image and pager resolve but the title does not, the
        // exception names the title's resource.
        missingId: {
            id = R.id.M0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.a3;
            ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.b3;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new BannerBinding((RelativeLayout) rootView, imageView, viewPager, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it. Attaching is done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.A, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
