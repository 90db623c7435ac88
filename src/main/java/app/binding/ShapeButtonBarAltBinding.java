/*
 * Binds layout R.layout.i0, a LinearLayout root with two ShapeTextView children looked up under
 * R.id.G4 and R.id.y5. Both inflate methods end in bind. bind checks the ids in that order and
 * throws a NullPointerException naming the first one missing. The lookup steps are the same as in
 * ShapeButtonBarBinding; the two classes differ in the layout resource they inflate.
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

public final class ShapeButtonBarAltBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView firstButton;

    @NonNull
    public final ShapeTextView secondButton;

    public ShapeButtonBarAltBinding(@NonNull LinearLayout root,
            @NonNull ShapeTextView firstButton, @NonNull ShapeTextView secondButton) {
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
    public static ShapeButtonBarAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the returned view is the layout root. It joins parent through
     * addView only when attachToParent is true, and that call needs a non-null parent.
     */
    @NonNull
    public static ShapeButtonBarAltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeButtonBarAltBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // R.id.G4 is checked first, so if both buttons are absent the message names R.id.G4's
            // resource.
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

            // The root cast comes last; a root that is not a LinearLayout throws
            // ClassCastException only after both buttons were found.
            return new ShapeButtonBarAltBinding((LinearLayout) rootView, firstButton, secondButton);
        }
        // id still holds the id of the lookup that returned null, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
