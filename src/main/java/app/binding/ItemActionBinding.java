/*
 * Gives typed access to the views of layout R.layout.y0: a root ConstraintLayout and five children
 * looked up by id. inflate creates the tree and delegates to bind, which resolves the children in
 * a fixed order and throws on the first one missing. Otherwise bind passes the children, with the
 * root, to the constructor, whose object simply keeps the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class ItemActionBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ShapeTextView primaryButton;
    @androidx.annotation.NonNull
    public final ShapeTextView secondaryButton;
    @androidx.annotation.NonNull
    public final TextView badgeText;

    /**
     * Assigns each reference unchanged; the annotations are not enforced at runtime, so only bind
     * guarantees the arguments exist.
     */
    public ItemActionBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ShapeTextView primaryButton, @androidx.annotation.NonNull ShapeTextView secondaryButton, @androidx.annotation.NonNull TextView badgeText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.badgeText = badgeText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Uses no parent, so the inflated root comes back detached and without parent-specific
     * LayoutParams.
     */
    @androidx.annotation.NonNull
    public static ItemActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent with attach false, which sizes LayoutParams for that parent.
     * addView is then called only when attachToParent is true, which requires a non-null parent.
     */
    @androidx.annotation.NonNull
    public static ItemActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.y0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemActionBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Example: if R.id.D0 and z4 are found but p5 is absent, id equals R.id.p5 when the break
        // runs, so the error names p5's resource. In that case w5 and Z7 are never looked up.
        missingId: {
            id = R.id.D0;
            ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.z4;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.p5;
            // The ShapeTextView type comes from the variable, so a view of another class under
            // this id throws ClassCastException at this assignment rather than reaching the
            // missing-view message.
            ShapeTextView primaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.w5;
            ShapeTextView secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.Z7;
            TextView badgeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // The root cast runs only once all five children resolve; a non-ConstraintLayout root
            // fails here with ClassCastException.
            return new ItemActionBinding((ConstraintLayout) rootView, iconImage, titleText,
                    primaryButton, secondaryButton, badgeText);
        }
        // Only a break reaches this point, and id then holds the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
