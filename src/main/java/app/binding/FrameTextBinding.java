/*
 * Gives typed access to a layout whose root is a FrameLayout holding one required TextView,
 * R.id.X3. inflate hands the inflated root to bind, which throws NullPointerException naming that
 * id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvavex.market.R;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final TextView textView;

    public FrameTextBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FrameTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the layout's own root, not parent, comes back for
        // bind, and any attaching is done by addView.
        View root = inflater.inflate(R.layout.t1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FrameTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.X3;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, this break is the only path to the throw, and id is always
            // R.id.X3 there.
            if (textView == null) {
                break missingId;
            }
            // The FrameLayout cast throws ClassCastException if the given root is of another type.
            return new FrameTextBinding((FrameLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
