/*
 * Binds a layout rooted in a FrameLayout that holds an ImageView, a LinearLayout, a RecyclerView
 * inside a SmartRefreshLayout with a ClassicsFooter, and a TextView. Both inflate methods delegate
 * to bind. bind resolves the six children in a set order and builds the binding, or throws naming
 * the first missing ID. This set of views matches BannerHomeBinding without its Banner and R.id.f
 * container.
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

/**
 * A view binding class for the layout file {@code l0.xml}.
 */
public final class RefreshListBinding4 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    /**
     * Stores the references without checking; bind is what confirms them.
     */
    public RefreshListBinding4(
            @NonNull FrameLayout root,
            @NonNull ImageView imageView,
            @NonNull LinearLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull ClassicsFooter footer,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textView
    ) {
        this.root = root;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflate a new instance of RefreshListBinding4 from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no layout params until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding4 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater does not attach the view; attachToParent true relies on a non-null parent
        // for the addView that follows.
        final View view = inflater.inflate(R.layout.l0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RefreshListBinding4 bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so a break exits with the first missing ID. For
        // instance, a layout without R.id.H3 fails with that name even if R.id.K3 and later IDs
        // are present.
        missingId: {
            id = R.id.Z0;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.Z1;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The list here is R.id.H3, whereas BannerHomeBinding uses R.id.x3; the other five IDs
            // in this method match BannerHomeBinding's.
            id = R.id.H3;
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

            // A root other than FrameLayout throws ClassCastException here.
            return new RefreshListBinding4((FrameLayout) rootView, imageView, container, recyclerView, footer, refreshLayout, textView);
        }
        // Runs only after a break, and turns the ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
