/*
 * Gives typed access to the views of layout R.layout.h1: a FrameLayout root holding a
 * RoundedImageView and an ImageView, each found by id. Both inflate methods end in bind. bind can
 * also wrap a tree inflated elsewhere. It looks up the two children in order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AvatarItemBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    public AvatarItemBinding2(@NonNull FrameLayout root, @NonNull RoundedImageView avatarImage,
            @NonNull ImageView badgeImage) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so parent only supplies layout parameters during inflation
     * and the returned view is the layout's own root. Attaching happens afterwards through
     * addView, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.h1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarItemBinding2 bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // id is assigned before each lookup so that a null result leaves exactly this id for
            // the message built after the block.
            id = R.id.O0;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.b1;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new AvatarItemBinding2((FrameLayout) rootView, avatarImage, badgeImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
