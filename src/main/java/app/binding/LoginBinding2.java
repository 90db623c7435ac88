/*
 * Binds a login layout rooted at a LinearLayout that holds a toolbar, three LoginEditView inputs,
 * an avatar image, a banner area, two texts, a submit ShapeTextView and a plain divider view.
 * inflate creates the view tree and forwards it to bind. bind resolves the eleven children one
 * after another and either returns a binding holding all of them or throws, naming the first id
 * not found. The fields are final and set only in the constructor, so the binding does not change
 * once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.LoginEditView;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class LoginBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CToolBar toolbar;

    @NonNull
    public final LoginEditView accountInput;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final LoginEditView passwordInput;

    @NonNull
    public final LoginEditView captchaInput;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ShapeTextView submitButton;

    /**
     * The field is typed as a plain View, so any widget class under R.id.N8 satisfies the lookup.
     * Other bindings look up the same id, which works because each search is limited to its own
     * root.
     */
    @NonNull
    public final View divider;

    /**
     * Stores the references as given. The NonNull annotations are not checked at runtime, so only
     * bind guarantees that the fields are non-null.
     */
    public LoginBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleView,
        @NonNull CToolBar toolbar, @NonNull LoginEditView accountInput,
        @NonNull LinearLayout formLayout, @NonNull LoginEditView passwordInput,
        @NonNull LoginEditView captchaInput, @NonNull ImageView avatarView,
        @NonNull RelativeLayout bannerLayout, @NonNull TextView subtitleView,
        @NonNull ShapeTextView submitButton, @NonNull View divider) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.accountInput = accountInput;
        this.formLayout = formLayout;
        this.passwordInput = passwordInput;
        this.captchaInput = captchaInput;
        this.avatarView = avatarView;
        this.bannerLayout = bannerLayout;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated unattached and added afterwards only on request. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.P, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding2 bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Lookups run top to bottom. When several children are missing, only the first one in this
        // sequence is reported.
        missingId: {
            id = R.id.l;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.n;
            // The generic result of findChildViewById is cast to the variable's type. A view of
            // another class under this id therefore fails with ClassCastException here rather than
            // with the missing-view message.
            CToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.c0;
            LoginEditView accountInput = ViewBindings.findChildViewById(rootView, id);
            if (accountInput == null) {
                break missingId;
            }

            id = R.id.w2;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.z2;
            LoginEditView passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.N2;
            LoginEditView captchaInput = ViewBindings.findChildViewById(rootView, id);
            if (captchaInput == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.Q3;
            RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.u4;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.N5;
            ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.N8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new LoginBinding2((LinearLayout) rootView, titleView, toolbar, accountInput,
                formLayout, passwordInput, captchaInput, avatarView, bannerLayout, subtitleView,
                submitButton, divider);
        }
        // id holds the last value set before the break. For example, it is R.id.z2 when
        // passwordInput was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
