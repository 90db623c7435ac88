/*
 * Holds direct references to the views of a layout whose root is a FrameLayout and which contains
 * a Banner, a SmartRefreshLayout with a ClassicsFooter, a RecyclerView and several plain views.
 * Both inflate overloads end in bind, and a caller may also pass an already inflated view to bind
 * directly. bind looks up each child by ID in a fixed order. It then either builds the binding
 * with all nine references or throws, naming the first ID it could not find. The fields are public
 * and final, so callers read views straight off the binding and do not repeat findViewById
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file {@code m0.xml}.
 */
public final class BannerHomeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    /**
     * Stores the references as given, with no checks of its own; bind is the path that ensures
     * each one is non-null and was found under root.
     */
    public BannerHomeBinding(
            @NonNull FrameLayout root,
            @NonNull Banner banner,
            @NonNull LinearLayout container,
            @NonNull ImageView imageView,
            @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ClassicsFooter footer,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textView
    ) {
        this.root = root;
        this.banner = banner;
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view object that bind received, already cast to FrameLayout there.
        return root;
    }

    /**
     * Inflate a new instance of BannerHomeBinding from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false for attachToRoot even when attaching, so the inflater still derives layout
        // params from parent while the next step does the adding; with attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.m0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BannerHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the first
        // missing view in this order. For example, if R.id.e is found but R.id.f is not, the
        // exception names R.id.f and no later IDs are checked.
        missingId: {
            id = R.id.e;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when no such descendant exists.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.f;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.Z0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.Z1;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.x3;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.K3;
            ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.J3;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.x5;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new BannerHomeBinding((FrameLayout) rootView, banner, container, imageView, contentLayout, recyclerView, footer, refreshLayout, textView);
        }
        // Reached only through a break; the resource name turns the numeric ID into readable text
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
