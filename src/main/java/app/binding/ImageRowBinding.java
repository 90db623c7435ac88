/*
 * Inflates or wraps the image_row layout and exposes its ConstraintLayout root and five
 * AppCompatImageView children. Each inflate overload ends in bind. bind resolves image_first
 * through image_fifth in that order and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it casts the root and builds the binding, whose references stay fixed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imageViewFifth;
    @NonNull
    public final AppCompatImageView imageViewFirst;
    @NonNull
    public final AppCompatImageView imageViewFourth;
    @NonNull
    public final AppCompatImageView imageViewSecond;
    @NonNull
    public final AppCompatImageView imageViewThird;

    /**
     * All five parameters share the type AppCompatImageView, so only their positions tie each one
     * to image_first through image_fifth. bind passes them first to fifth. Swapping two arguments
     * compiles and misassigns views. The assignments below are in a different textual order, but
     * each one names its field, so that order has no effect.
     */
    public ImageRowBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView imageViewFirst,
            @NonNull AppCompatImageView imageViewSecond, @NonNull AppCompatImageView imageViewThird,
            @NonNull AppCompatImageView imageViewFourth,
            @NonNull AppCompatImageView imageViewFifth) {
        this.root = root;
        this.imageViewFifth = imageViewFifth;
        this.imageViewFirst = imageViewFirst;
        this.imageViewFourth = imageViewFourth;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. A true attachToParent with a null parent
        // makes parent.addView throw NullPointerException.
        View root = inflater.inflate(R.layout.image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        // id tracks the current lookup and names the missing view after a break.
        int id;
        missingId: {
            // Checks go first to fifth. If image_third and image_fifth are both absent, only
            // image_third is reported.
            id = R.id.image_first;
            AppCompatImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            AppCompatImageView imageViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSecond == null) {
                break missingId;
            }

            id = R.id.image_third;
            AppCompatImageView imageViewThird = ViewBindings.findChildViewById(rootView, id);
            if (imageViewThird == null) {
                break missingId;
            }

            id = R.id.image_fourth;
            AppCompatImageView imageViewFourth = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFourth == null) {
                break missingId;
            }

            id = R.id.image_fifth;
            AppCompatImageView imageViewFifth = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFifth == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout's top view has
            // another type.
            return new ImageRowBinding((ConstraintLayout) rootView, imageViewFirst, imageViewSecond,
                    imageViewThird, imageViewFourth, imageViewFifth);
        }
        // getResourceName turns the integer id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
