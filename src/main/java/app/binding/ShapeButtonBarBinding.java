/*
 * Binds layout R.layout.h0, a LinearLayout root holding two ShapeTextView views found under
 * R.id.G4 and R.id.y5. inflate creates the tree and hands it to bind, which can also wrap a tree
 * inflated elsewhere. bind checks the two ids in order and either returns the filled binding or
 * throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShapeButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView firstButton;

    @NonNull
    public final ShapeTextView secondButton;

    public ShapeButtonBarBinding(@NonNull LinearLayout root, @NonNull ShapeTextView firstButton,
            @NonNull ShapeTextView secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses attachToRoot false, so bind gets the layout root; addView attaches it only
     * when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static ShapeButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.h0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeButtonBarBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // Assigning id first lets the code after the block report R.id.G4 if this lookup
            // returns null.
            id = R.id.G4;
            ShapeTextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.y5;
            ShapeTextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // Casting the root to LinearLayout happens only here, after both lookups succeeded.
            return new ShapeButtonBarBinding((LinearLayout) rootView, firstButton, secondButton);
        }
        // getResourceName converts the failing id into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
