/*
 * Wraps the three child views of the R.layout.d0 layout, together with its LinearLayout root, in
 * one object whose final fields are set once in the constructor. Both inflate overloads inflate
 * that layout and hand the root to bind. bind looks up each child by id and either builds the
 * binding or throws, so a caller never receives a binding with a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 按钮栏视图绑定
 *
 */
public final class ButtonBarBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The inflated root itself, cast from the View passed to bind; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final ShapeTextView leftButton;

    /**
     * A plain TextView found at R.id.t5; bind looks it up between the two ShapeTextView buttons.
     */
    @androidx.annotation.NonNull
    public final TextView labelText;

    @androidx.annotation.NonNull
    public final ShapeTextView rightButton;

    public ButtonBarBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull ShapeTextView leftButton,
            @androidx.annotation.NonNull TextView labelText,
            @androidx.annotation.NonNull ShapeTextView rightButton) {
        this.rootLayout = rootLayout;
        this.leftButton = leftButton;
        this.labelText = labelText;
        this.rightButton = rightButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ButtonBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ButtonBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the addView call below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.d0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ButtonBarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id keeps the last id looked up, so a break reports the first view that is absent. For
        // example, if R.id.G4 and R.id.t5 are found but R.id.y5 is not, the message names R.id.y5.
        missingId: {
            id = R.id.G4;
            ShapeTextView leftButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.t5;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.y5;
            ShapeTextView rightButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            return new ButtonBarBinding((LinearLayout) rootView, leftButton, labelText, rightButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
