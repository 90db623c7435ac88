/*
 * Binds a layout whose root is a SquareView holding one RoundedImageView. inflate creates the
 * layout, and bind resolves the single child, throwing a NullPointerException that names its id
 * when the child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.SquareView;

public final class SquareImageBinding implements ViewBinding {
    @NonNull
    public final SquareView rootView;

    /**
     * This is the only child looked up, and it must sit under the root with id R.id.d1.
     */
    @NonNull
    public final RoundedImageView photoView;

    public SquareImageBinding(@NonNull SquareView rootView, @NonNull RoundedImageView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public SquareView getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The view is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.P0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SquareImageBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labeled block; the null check and the throw sit inline
        // right after it.
        int id = R.id.d1;
        RoundedImageView photoView = ViewBindings.findChildViewById(rootView, id);
        if (photoView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after the lookup, so a root of another class fails here with a
        // ClassCastException.
        return new SquareImageBinding((SquareView) rootView, photoView);
    }
}
