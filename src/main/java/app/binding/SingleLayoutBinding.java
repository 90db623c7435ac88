/*
 * Wraps layout R.layout.i1, a LinearLayout whose children are not bound by id, so the binding
 * holds only the root. inflate creates the view and passes it to bind, which null-checks and casts
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.talvavex.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SingleLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the returned LinearLayout is bound directly. It is added to parent
     * only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleLayoutBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave rootView null, so this check stops a null view
        // before the binding is created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new SingleLayoutBinding((LinearLayout) rootView);
    }
}
