/*
 * Wraps a layout that is a single ImageView and exposes it both as the root and as imageView.
 * inflate builds the view and hands it to bind, which only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavex.market.R;

public final class ImageBinding2 implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    /**
     * This is the same object as rootView, since bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final ImageView imageView;

    public ImageBinding2(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.S0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBinding2 bind(@NonNull View rootView) {
        // There are no child lookups that would otherwise fail, so this explicit check is the only
        // guard. A null root gets a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView imageView = (ImageView) rootView;

        return new ImageBinding2((ImageView) rootView, imageView);
    }
}
