/*
 * Gives typed access to a layout whose root is a RelativeLayout holding one required TextView,
 * R.id.D7. inflate hands the inflated root to bind, which throws NullPointerException naming that
 * id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvavex.market.R;

public final class RelativeTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final TextView textView;

    public RelativeTextBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RelativeTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the layout's own root, not parent, comes back for
        // bind, and any attaching is done by addView.
        View root = inflater.inflate(R.layout.s1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RelativeTextBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.D7;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, this break is the only path to the throw, and id is always
            // R.id.D7 there.
            if (textView == null) {
                break missingId;
            }
            // The RelativeLayout cast throws ClassCastException if the given root is of another
            // type.
            return new RelativeTextBinding((RelativeLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
