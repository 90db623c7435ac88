/*
 * Wraps layout R.layout.k, whose FrameLayout root has no children looked up by id. The root is
 * exposed through two fields that hold the same object. inflate creates the view and hands it to
 * bind, which only null-checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.talvavex.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameRootBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView, because bind passes the one view for both
     * arguments.
     */
    @NonNull
    public final FrameLayout content;

    public FrameRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the inflated FrameLayout itself is returned and bound. It is added
     * to parent by addView only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static FrameRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameRootBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null view would yield a binding
        // whose two fields are null; failing here stops that.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FrameRootBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
