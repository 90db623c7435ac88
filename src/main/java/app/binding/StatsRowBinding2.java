/*
 * Binds a LinearLayout root from the R.layout.e1 layout, and its four children, to final fields: a
 * title, one ShapeTextView and two value texts. inflate creates the view tree and passes the root
 * to bind. bind looks the children up in field order and throws on the first one it cannot find,
 * so a returned binding never has a null field.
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
 * Implements ViewBinding so generic callers can reach the root through getRoot. Instances come
 * from bind, from either inflate overload, or from the public constructor.
 */
public final class StatsRowBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ShapeTextView actionButton;

    /**
     * firstValueText and secondValueText are told apart only by R.id.L7 and R.id.P7; bind assigns
     * them in that order.
     */
    @androidx.annotation.NonNull
    public final TextView firstValueText;

    @androidx.annotation.NonNull
    public final TextView secondValueText;

    public StatsRowBinding2(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull ShapeTextView actionButton,
            @androidx.annotation.NonNull TextView firstValueText,
            @androidx.annotation.NonNull TextView secondValueText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static StatsRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static StatsRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks, so attaching happens only through
        // addView. That call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static StatsRowBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // If R.id.v5 and R.id.C7 resolve but R.id.L7 does not, id still equals R.id.L7 at the
        // break, so the message names that resource.
        missingId: {
            id = R.id.v5;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.C7;
            ShapeTextView actionButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.L7;
            TextView firstValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstValueText == null) {
                break missingId;
            }

            id = R.id.P7;
            TextView secondValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondValueText == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a root of another type throws
            // ClassCastException only after all four children were found.
            return new StatsRowBinding2((LinearLayout) rootView, titleText, actionButton, firstValueText, secondValueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
