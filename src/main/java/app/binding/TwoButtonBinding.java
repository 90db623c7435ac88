/*
 * Wraps the two ShapeTextView buttons of the R.layout.e0 layout and its LinearLayout root in final
 * fields. inflate builds the layout and hands its root to bind. bind finds R.id.w4 and then
 * R.id.j6 and throws on the first one that is missing, so both buttons are non-null in any
 * returned binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 双按钮栏视图绑定
 *
 */
public final class TwoButtonBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final ShapeTextView leftButton;

    @androidx.annotation.NonNull
    public final ShapeTextView rightButton;

    public TwoButtonBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull ShapeTextView leftButton,
            @androidx.annotation.NonNull ShapeTextView rightButton) {
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static TwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent inflates the root without container layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself; addView does when asked, so attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.e0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TwoButtonBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Because id is assigned before each lookup, a missing R.id.w4 stops the block at once
            // and R.id.j6 is never searched.
            id = R.id.w4;
            ShapeTextView leftButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.j6;
            ShapeTextView rightButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException after both
            // buttons were found.
            return new TwoButtonBinding((LinearLayout) rootView, leftButton, rightButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
