/*
 * Binds layout R.layout.k0, a LinearLayout root with two ShapeTextView views and a TextView,
 * looked up under R.id.G4, R.id.y5 and R.id.U6. Both inflate paths end in bind. bind checks the
 * ids in that order and either returns the binding or throws a NullPointerException naming the
 * first id with no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShapeButtonLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView leftButton;

    @NonNull
    public final ShapeTextView rightButton;

    @NonNull
    public final TextView labelText;

    /**
     * Stores the given references with no checks; only bind makes sure each was found below the
     * root.
     */
    public ShapeButtonLabelBinding(@NonNull LinearLayout root, @NonNull ShapeTextView leftButton,
            @NonNull ShapeTextView rightButton, @NonNull TextView labelText) {
        this.root = root;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeButtonLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the layout root is returned and bound. parent receives it through
     * addView only when attachToParent is true, and it must then be non-null.
     */
    @NonNull
    public static ShapeButtonLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.k0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeButtonLabelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.G4;
            ShapeTextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.y5;
            ShapeTextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The TextView is checked after both buttons, so a missing label is reported only when
            // both buttons were found.
            id = R.id.U6;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after all three lookups; a root of another type
            // throws ClassCastException here, not the missing-view error.
            return new ShapeButtonLabelBinding((LinearLayout) rootView, leftButton, rightButton,
                    labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
