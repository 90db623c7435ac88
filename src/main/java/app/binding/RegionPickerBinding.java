/*
 * Binds layout R.layout.j1, a LinearLayout root holding a RegionPopupWindow found by id, giving
 * callers both as typed final fields. inflate creates the tree and passes it to bind. bind
 * performs its single lookup and either builds the binding or throws a NullPointerException naming
 * the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.bottomaddress.core.RegionPopupWindow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegionPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Obtained through findChildViewById, whose type parameter is bounded by View, so
     * RegionPopupWindow is a View subclass placed inside this layout.
     */
    @NonNull
    public final RegionPopupWindow regionPopup;

    public RegionPickerBinding(@NonNull LinearLayout root,
            @NonNull RegionPopupWindow regionPopup) {
        this.root = root;
        this.regionPopup = regionPopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the inflated LinearLayout is what bind receives. parent gives
     * layout parameters and receives the view through addView only when attachToParent is true,
     * which then needs parent non-null.
     */
    @NonNull
    public static RegionPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.j1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionPickerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // With a single lookup, a null result skips the return and reaches the message code
            // with R.id.L3 still in id.
            id = R.id.L3;
            RegionPopupWindow regionPopup = ViewBindings.findChildViewById(rootView, id);
            if (regionPopup == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root that is not a LinearLayout throws
            // ClassCastException only once the child was found.
            return new RegionPickerBinding((LinearLayout) rootView, regionPopup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
