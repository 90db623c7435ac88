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
import com.talvavex.market.AppResource;

/**
 * Holds the views of one list layout whose root is a ConstraintLayout. Every field is required,
 * and bind() throws if any of them is absent from the inflated tree.
 */
public final class RefreshListBinding5 implements V1.b_2 {
    @j.O_2
    public final ConstraintLayout rootView;

    @j.O_2
    public final ConstraintLayout contentContainer;

    @j.O_2
    public final FrameLayout frameLayout;

    @j.O_2
    public final ImageView imageOne;

    @j.O_2
    public final ImageView imageThree;

    @j.O_2
    public final ImageView imageTwo;

    @j.O_2
    public final LinearLayout linearLayout;

    @j.O_2
    public final RecyclerView recyclerView;

    @j.O_2
    public final ClassicsFooter refreshLayout;

    @j.O_2
    public final SmartRefreshLayout refreshLayout1;

    @j.O_2
    public final TextView textView;

    @j.O_2
    public final View view;

    /**
     * Constructor parameter order is imageOne, imageTwo, imageThree, which differs from the field
     * declaration order. Callers must follow the parameter list.
     */
    public RefreshListBinding5(@j.O_2 ConstraintLayout rootView, @j.O_2 ConstraintLayout contentContainer, @j.O_2 FrameLayout frameLayout, @j.O_2 ImageView imageOne, @j.O_2 ImageView imageTwo, @j.O_2 ImageView imageThree, @j.O_2 LinearLayout linearLayout, @j.O_2 RecyclerView recyclerView, @j.O_2 ClassicsFooter refreshLayout, @j.O_2 SmartRefreshLayout refreshLayout1, @j.O_2 TextView textView, @j.O_2 View view) {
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
    @j.O_2
    public ConstraintLayout a() {
        return rootView;
    }

    @j.O_2
    public static RefreshListBinding5 inflate(@j.O_2 LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @j.O_2
    public static RefreshListBinding5 inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand below, so the binding always wraps
        // this layout's root view. With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(AppResource.layout.t, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j.O_2
    public static RefreshListBinding5 bind(@j.O_2 View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException, not with the missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = AppResource.id.u0;
            FrameLayout frameLayout = (FrameLayout) V1.c_2.a(rootView, id);
            if (frameLayout != null) {
                id = AppResource.id.M0;
                ImageView imageOne = (ImageView) V1.c_2.a(rootView, id);
                if (imageOne != null) {
                    id = AppResource.id.Z0;
                    ImageView imageTwo = (ImageView) V1.c_2.a(rootView, id);
                    if (imageTwo != null) {
                        id = AppResource.id.q1;
                        ImageView imageThree = (ImageView) V1.c_2.a(rootView, id);
                        if (imageThree != null) {
                            id = AppResource.id.Z1;
                            LinearLayout linearLayout = (LinearLayout) V1.c_2.a(rootView, id);
                            if (linearLayout != null) {
                                id = AppResource.id.H3;
                                RecyclerView recyclerView = (RecyclerView) V1.c_2.a(rootView, id);
                                if (recyclerView != null) {
                                    id = AppResource.id.K3;
                                    ClassicsFooter refreshLayout = (ClassicsFooter) V1.c_2.a(rootView, id);
                                    if (refreshLayout != null) {
                                        id = AppResource.id.J3;
                                        SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) V1.c_2.a(rootView, id);
                                        if (refreshLayout1 != null) {
                                            id = AppResource.id.x5;
                                            TextView textView = (TextView) V1.c_2.a(rootView, id);
                                            if (textView != null) {
                                                id = AppResource.id.N8;
                                                View view = V1.c_2.a(rootView, id);
                                                if (view != null) {
                                                    // The same root object is passed twice, once as
                                                    // rootView and once as contentContainer, so both
                                                    // fields refer to one view.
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
            // Reached only when some lookup returned null; a complete match returns above.
            break missingId;
        }
        // Builds the exception message from the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
