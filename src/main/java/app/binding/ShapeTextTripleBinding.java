/*
 * Binds layout R.layout.j0, a LinearLayout root holding a ShapeTextView, a TextView and a second
 * ShapeTextView, found under R.id.G4, R.id.t5 and R.id.y5. inflate creates the tree and passes it
 * to bind, which can also wrap a tree inflated elsewhere. bind checks the ids in that order,
 * matching the field order. It throws a NullPointerException naming the first id that has no view.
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

public final class ShapeTextTripleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeTextView firstButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ShapeTextView secondButton;

    public ShapeTextTripleBinding(@NonNull LinearLayout root, @NonNull ShapeTextView firstButton,
            @NonNull TextView labelText, @NonNull ShapeTextView secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.labelText = labelText;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShapeTextTripleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, bind receives the layout root itself. addView attaches it to parent
     * only when attachToParent is true, and parent must not be null then.
     */
    @NonNull
    public static ShapeTextTripleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.j0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShapeTextTripleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.G4;
            ShapeTextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            // The label lookup sits between the two buttons, so if only R.id.y5 is missing, both
            // earlier views are found before the error.
            id = R.id.t5;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.y5;
            ShapeTextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // Argument order follows the fields: first button, label, second button. The root cast
            // can throw ClassCastException once all three lookups have succeeded.
            return new ShapeTextTripleBinding((LinearLayout) rootView, firstButton, labelText,
                    secondButton);
        }
        // id names the lookup that broke out of the block, and getResourceName gives its readable
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
