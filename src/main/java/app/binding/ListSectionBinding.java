/*
 * Binds a LinearLayout section that holds three plain views, a FrameLayout container, a
 * RecyclerView and three text views. Callers either inflate the section or bind an existing root.
 * bind looks up all eight children in order (the three views, the container, the list, then the
 * texts) and aborts at the first one missing. The binding only holds references and sets no
 * adapter or layout manager on the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;

public final class ListSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topDivider;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order. The three
     * Views and the three TextViews are each interchangeable to the compiler, so a swap here would
     * not be caught.
     */
    public ListSectionBinding(@NonNull LinearLayout rootLayout, @NonNull View topDivider,
            @NonNull View middleDivider, @NonNull View bottomDivider,
            @NonNull FrameLayout contentContainer, @NonNull RecyclerView recyclerView,
            @NonNull TextView countText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListSectionBinding bind(@NonNull View rootView) {
        int id;
        // A break carries control past the return and on to the throw, with id still set. For
        // example, if g, h, i and d0 resolve but I3 does not, the message names R.id.I3 and the
        // text lookups never run.
        missingId: {
            id = R.id.g;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.h;
            View middleDivider = ViewBindings.findChildViewById(rootView, id);
            if (middleDivider == null) {
                break missingId;
            }

            id = R.id.i;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.d0;
            // findChildViewById returns a generic type, so a view of the wrong class under this id
            // is caught only at this assignment, as a ClassCastException.
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.I3;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.i4;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.j4;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.l4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws.
            return new ListSectionBinding((LinearLayout) rootView, topDivider, middleDivider,
                    bottomDivider, contentContainer, recyclerView, countText, subtitleText, titleText);
        }
        // The name is resolved through the root's Resources; if the id is not found there,
        // getResourceName throws Resources.NotFoundException in place of the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToRoot false so that parent supplies its layout params;
        // it is added by hand only when requested.
        View root = inflater.inflate(R.layout.z1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
