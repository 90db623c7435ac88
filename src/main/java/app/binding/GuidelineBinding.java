/*
 * Binds a ConstraintLayout-rooted layout that must contain one Guideline child. bind checks that
 * single id and exposes the root twice, as rootLayout for getRoot and again as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talvavex.market.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guideline;

    /**
     * Always the same instance as rootLayout, because bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout root;

    public GuidelineBinding(@NonNull ConstraintLayout rootLayout, @NonNull Guideline guideline,
            @NonNull ConstraintLayout root) {
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GuidelineBinding bind(@NonNull View rootView) {
        // With only one required view, the check is done inline rather than in a labeled block,
        // and the id's resource name goes into the exception message.
        Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.C0);
        if (guideline == null) {
            String missingId = rootView.getResources().getResourceName(R.id.C0);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after the
        // guideline has already been found.
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new GuidelineBinding(root, guideline, root);
    }

    @NonNull
    public static GuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.C, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
