package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.AppResource;
import com.talvavex.market.ui.widget.ShapeTextView;

/**
 * Binding for an action item layout with a ConstraintLayout root and five required children. All
 * fields are non-null after bind().
 */
public final class ItemActionBinding implements V1.b_2 {
    @j.O_2
    public final ConstraintLayout rootLayout;
    @j.O_2
    public final ImageView iconImage;
    @j.O_2
    public final TextView titleText;
    @j.O_2
    public final ShapeTextView primaryButton;
    @j.O_2
    public final ShapeTextView secondaryButton;
    @j.O_2
    public final TextView badgeText;

    /**
     * Only bind() is expected to call this, after checking each view for null.
     */
    public ItemActionBinding(@j.O_2 ConstraintLayout rootLayout, @j.O_2 ImageView iconImage, @j.O_2 TextView titleText, @j.O_2 ShapeTextView primaryButton, @j.O_2 ShapeTextView secondaryButton, @j.O_2 TextView badgeText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.badgeText = badgeText;
    }

    @Override
    @j.O_2
    public ConstraintLayout a() {
        return rootLayout;
    }

    /**
     * Inflates detached with no parent, so the XML layout params of the root are not applied
     * against a container.
     */
    @j.O_2
    public static ItemActionBinding inflate(@j.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is supplied for layout params only. Attaching is done here with addView, which
     * throws NullPointerException if attachToParent is true and parent is null.
     */
    @j.O_2
    public static ItemActionBinding inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResource.layout.y0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in a fixed order and reports the first missing one. rootView must be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    @j.O_2
    public static ItemActionBinding bind(@j.O_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names the missing
        // view.
        missingId: {
            id = AppResource.id.D0;
            ImageView iconImage = V1.c_2.a(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResource.id.z4;
            TextView titleText = V1.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResource.id.p5;
            ShapeTextView primaryButton = V1.c_2.a(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = AppResource.id.w5;
            ShapeTextView secondaryButton = V1.c_2.a(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = AppResource.id.Z7;
            TextView badgeText = V1.c_2.a(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            return new ItemActionBinding((ConstraintLayout) rootView, iconImage, titleText,
                    primaryButton, secondaryButton, badgeText);
        }
        // The numeric id becomes its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
