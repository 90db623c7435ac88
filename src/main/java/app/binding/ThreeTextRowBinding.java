/*
 * Binds a row layout rooted at a LinearLayout with three TextViews found by the ids Q5, S5 and b6.
 * inflate creates the row, and bind checks each child in that order, throwing for the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;

public final class ThreeTextRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView extraView;

    /**
     * The fields are set once and never changed. The binding exposes the views but sets no text on
     * them.
     */
    public ThreeTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelView,
        @NonNull TextView valueView, @NonNull TextView extraView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeTextRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so that bind runs on its own root. With attachToParent
        // true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.R0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThreeTextRowBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.Q5;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.S5;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.b6;
            TextView extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only once all three texts have been found, so a root of
            // another class fails here rather than earlier.
            return new ThreeTextRowBinding((LinearLayout) rootView, labelView, valueView,
                extraView);
        }
        // For example, if labelView is found and valueView is not, the block exits with id equal
        // to R.id.S5, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
