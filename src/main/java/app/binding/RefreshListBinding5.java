/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView, a ClassicsFooter, a
 * SmartRefreshLayout, three images and a few other views. inflate passes the inflated root to
 * bind. bind first casts the root, then looks up ten child ids in a fixed order, throwing
 * NullPointerException with the name of the first one missing. On success the constructor stores
 * every reference, with the root stored twice under two names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvavex.market.R;

public final class RefreshListBinding5 implements androidx.viewbinding.ViewBinding {
    /**
     * The same object as contentContainer: bind passes the root ConstraintLayout for both, so the
     * root has no separate child lookup.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Not searched by id; it is the root itself, so any change made through it changes rootView
     * too.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Bound from R.id.u0, the first child lookup, so a layout lacking it reports this id.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    /**
     * Bound from R.id.M0, the second lookup.
     */
    @androidx.annotation.NonNull
    public final ImageView imageOne;

    /**
     * Bound from R.id.q1. It is declared before imageTwo but comes third in both lookup and
     * constructor order.
     */
    @androidx.annotation.NonNull
    public final ImageView imageThree;

    /**
     * Bound from R.id.Z0, looked up between imageOne and imageThree.
     */
    @androidx.annotation.NonNull
    public final ImageView imageTwo;

    /**
     * Bound from R.id.Z1, the fifth lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * Bound from R.id.H3, the sixth lookup.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * This is a ClassicsFooter, bound from R.id.K3, and it is looked up before refreshLayout1.
     */
    @androidx.annotation.NonNull
    public final ClassicsFooter refreshLayout;

    /**
     * The SmartRefreshLayout, bound from R.id.J3; its lookup comes after the footer's, so when
     * both ids are missing the exception names R.id.K3.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout1;

    /**
     * Bound from R.id.x5, the ninth lookup.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Bound from R.id.N8 as a plain View with no cast; it is the last lookup.
     */
    @androidx.annotation.NonNull
    public final View view;

    /**
     * rootView and contentContainer are separate parameters, but bind fills both with the same
     * object. The three ImageView parameters are adjacent and same-typed, so passing them out of
     * order still compiles but binds the wrong images.
     */
    public RefreshListBinding5(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout contentContainer, @androidx.annotation.NonNull FrameLayout frameLayout, @androidx.annotation.NonNull ImageView imageOne, @androidx.annotation.NonNull ImageView imageTwo, @androidx.annotation.NonNull ImageView imageThree, @androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull ClassicsFooter refreshLayout, @androidx.annotation.NonNull SmartRefreshLayout refreshLayout1, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull View view) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.frameLayout = frameLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshLayout1 = refreshLayout1;
        this.textView = textView;
        this.view = view;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // R.layout.t must have a ConstraintLayout root, because bind casts the root before
        // anything else.
        View root = inflater.inflate(R.layout.t, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RefreshListBinding5 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a wrong root type throws ClassCastException
            // even when every id is present. DetailPageBinding, by contrast, casts its root only
            // at the end.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.u0;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.M0;
                ImageView imageOne = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (imageOne != null) {
                    id = R.id.Z0;
                    ImageView imageTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (imageTwo != null) {
                        id = R.id.q1;
                        ImageView imageThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (imageThree != null) {
                            id = R.id.Z1;
                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.H3;
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.K3;
                                    // The cast to ClassicsFooter requires the view under R.id.K3
                                    // to be that class or a subclass; otherwise ClassCastException
                                    // is thrown instead of the missing-view exception.
                                    ClassicsFooter refreshLayout = (ClassicsFooter) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                        id = R.id.J3;
                                        SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (refreshLayout1 != null) {
                                            id = R.id.x5;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                id = R.id.N8;
                                                View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (view != null) {
                                                    // Reached only when all ten lookups succeed;
                                                    // constraintLayout fills both the rootView and
                                                    // contentContainer parameters.
                                                    return new RefreshListBinding5(constraintLayout, constraintLayout, frameLayout, imageOne, imageTwo, imageThree, linearLayout, recyclerView, refreshLayout, refreshLayout1, textView, view);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, with id still holding that lookup's id.
            break missingId;
        }
        // Turns the failing numeric id into its resource name for the message; this work happens
        // only on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
