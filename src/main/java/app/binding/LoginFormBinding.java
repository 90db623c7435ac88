/*
 * Binds the title, toolbar, three LoginEditView inputs and divider of the R.layout.d layout, under
 * its LinearLayout root, into final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and calls bind. bind checks the six children one
 * after another and throws on the first one that is absent, so every field of a returned binding
 * is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;
import com.talvavex.market.ui.widget.LoginEditView;

import androidx.viewbinding.ViewBindings;

/**
 * 登录表单视图绑定
 *
 */
public final class LoginFormBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final CToolBar toolbar;

    /**
     * The three LoginEditView fields are told apart only by the ids bind gives them: R.id.M2,
     * R.id.O2 and R.id.P2, in that order. Swapping ids in bind swaps which field holds which
     * input.
     */
    @androidx.annotation.NonNull
    public final LoginEditView accountInput;

    @androidx.annotation.NonNull
    public final LoginEditView passwordInput;

    @androidx.annotation.NonNull
    public final LoginEditView codeInput;

    @androidx.annotation.NonNull
    public final View divider;

    public LoginFormBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull CToolBar toolbar,
            @androidx.annotation.NonNull LoginEditView accountInput,
            @androidx.annotation.NonNull LoginEditView passwordInput,
            @androidx.annotation.NonNull LoginEditView codeInput,
            @androidx.annotation.NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.divider = divider;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent means the root is inflated without parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. addView attaches the root, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.l;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // R.id.n is the same id constant ListScreenBinding uses for its toolbar. Android
            // resource ids are global, so one constant serves both layouts.
            id = R.id.n;
            CToolBar toolbar = (CToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.M2;
            LoginEditView accountInput = (LoginEditView) ViewBindings.findChildViewById(rootView, id);
            if (accountInput == null) {
                break missingId;
            }

            id = R.id.O2;
            LoginEditView passwordInput = (LoginEditView) ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.P2;
            LoginEditView codeInput = (LoginEditView) ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            // Kept as a plain View, so no cast can fail here; any view with this id fills the
            // divider field.
            id = R.id.m8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new LoginFormBinding((LinearLayout) rootView, titleText, toolbar, accountInput, passwordInput, codeInput, divider);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name for the message, which is wrapped in a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
