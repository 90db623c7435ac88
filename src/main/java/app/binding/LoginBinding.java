/*
 * Turns the login layout into a typed holder of a ConstraintLayout root and twenty-three child
 * views. inflate creates the tree and passes its root to bind. bind looks each child up by id in a
 * fixed order, casting the root partway through. It returns a binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id. The formContainer
 * field is not looked up: bind passes the root object for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.LoginEditView;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final fields are set once in the constructor and refer straight to views in the bound tree, so
 * changes made through them show on screen.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound like any other child, so the layout must keep a Guideline with this id below the root.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout agreementRow;

    /**
     * Typed as the AppCompat SwitchCompat; a view of another class under agreement_switch makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final SwitchCompat agreementSwitch;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final LoginEditView codeInput;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final LinearLayout codeRow;

    @NonNull
    public final LoginEditView confirmInput;

    @NonNull
    public final TextView confirmLabel;

    @NonNull
    public final View dividerCode;

    /**
     * Filled from R.id.end_divider, not from an id named after the password. The same id name
     * feeds TabPagerBinding.divider.
     */
    @NonNull
    public final View dividerPassword;

    @NonNull
    public final View dividerPhone;

    @NonNull
    public final ImageView eyeIcon;

    /**
     * Holds the same ConstraintLayout object as root, because bind passes root for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout formContainer;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ShapeTextView loginButton;

    @NonNull
    public final LoginEditView passwordInput;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final LoginEditView phoneInput;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final TextView registerText;

    /**
     * Filled from R.id.primary_text, so the title view in the layout must carry that id.
     */
    @NonNull
    public final TextView title;

    /**
     * Takes twenty-five views in an order unlike the field order: root, title, formContainer,
     * guideline, logo, then inputs and rows, then labels, then dividers. Positional mistakes
     * compile silently whenever two parameters share a type, such as the many TextViews.
     */
    public LoginBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
                            @NonNull ConstraintLayout formContainer, @NonNull Guideline guideline,
                            @NonNull ImageView logo, @NonNull LoginEditView phoneInput,
                            @NonNull LinearLayout phoneRow, @NonNull LoginEditView codeInput,
                            @NonNull LinearLayout codeRow, @NonNull LoginEditView passwordInput,
                            @NonNull LoginEditView confirmInput, @NonNull ImageView eyeIcon,
                            @NonNull RelativeLayout agreementRow, @NonNull SwitchCompat agreementSwitch,
                            @NonNull TextView agreementText, @NonNull TextView forgotText,
                            @NonNull ShapeTextView loginButton, @NonNull TextView registerText,
                            @NonNull TextView phoneLabel, @NonNull TextView codeLabel,
                            @NonNull TextView passwordLabel, @NonNull TextView confirmLabel,
                            @NonNull View dividerPhone, @NonNull View dividerCode, @NonNull View dividerPassword) {
        this.root = root;
        this.guideline = guideline;
        this.agreementRow = agreementRow;
        this.agreementSwitch = agreementSwitch;
        this.agreementText = agreementText;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.codeRow = codeRow;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.dividerCode = dividerCode;
        this.dividerPassword = dividerPassword;
        this.dividerPhone = dividerPhone;
        this.eyeIcon = eyeIcon;
        this.formContainer = formContainer;
        this.forgotText = forgotText;
        this.logo = logo;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.phoneRow = phoneRow;
        this.registerText = registerText;
        this.title = title;
    }

    /**
     * Returns the root field, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to passing a null parent and no attachment, so the returned root has no layout
     * params from a container.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Attachment is left to the block below, so inflate returns the layout root rather than
        // the parent.
        View root = inflater.inflate(R.layout.login, parent, false);
        // When true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic lookup is cast to the declared type at assignment, so a found view of another
     * class throws ClassCastException instead of breaking out.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Title is searched first, so a layout missing primary_text is reported before any
            // other id.
            id = R.id.primary_text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs after the title lookup and before all others. A root that is not a
            // ConstraintLayout throws ClassCastException here, even when later children are also
            // missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // From here on every check follows the same pattern. For example, if eye_icon is
            // absent, the nine lookups before it succeed, id is left as R.id.eye_icon, and the
            // message ends in id/eye_icon.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.phone_input;
            LoginEditView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_row;
            LinearLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }

            id = R.id.code_input;
            LoginEditView codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.code_row;
            LinearLayout codeRow = ViewBindings.findChildViewById(rootView, id);
            if (codeRow == null) {
                break missingId;
            }

            id = R.id.password_input;
            LoginEditView passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.confirm_input;
            LoginEditView confirmInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmInput == null) {
                break missingId;
            }

            id = R.id.eye_icon;
            ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
            if (eyeIcon == null) {
                break missingId;
            }

            id = R.id.agreement_row;
            RelativeLayout agreementRow = ViewBindings.findChildViewById(rootView, id);
            if (agreementRow == null) {
                break missingId;
            }

            id = R.id.agreement_switch;
            SwitchCompat agreementSwitch = ViewBindings.findChildViewById(rootView, id);
            if (agreementSwitch == null) {
                break missingId;
            }

            id = R.id.agreement_text;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.forgot_text;
            TextView forgotText = ViewBindings.findChildViewById(rootView, id);
            if (forgotText == null) {
                break missingId;
            }

            id = R.id.login_button;
            ShapeTextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.register_text;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.phone_label;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.code_label;
            TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
            if (codeLabel == null) {
                break missingId;
            }

            id = R.id.password_label;
            TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.confirm_label;
            TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
            if (confirmLabel == null) {
                break missingId;
            }

            id = R.id.phone_divider;
            View dividerPhone = ViewBindings.findChildViewById(rootView, id);
            if (dividerPhone == null) {
                break missingId;
            }

            id = R.id.code_divider;
            View dividerCode = ViewBindings.findChildViewById(rootView, id);
            if (dividerCode == null) {
                break missingId;
            }

            // end_divider is the last lookup; only after it succeeds are all twenty-three children
            // known to be present.
            id = R.id.end_divider;
            View dividerPassword = ViewBindings.findChildViewById(rootView, id);
            if (dividerPassword == null) {
                break missingId;
            }

            // root appears twice: once as the binding root and once as formContainer.
            return new LoginBinding(root, title, root, guideline,
                    logo, phoneInput, phoneRow, codeInput,
                    codeRow, passwordInput, confirmInput, eyeIcon,
                    agreementRow, agreementSwitch, agreementText, forgotText,
                    loginButton, registerText, phoneLabel, codeLabel,
                    passwordLabel, confirmLabel, dividerPhone, dividerCode, dividerPassword);
        }
        // id is the value set just before the failed lookup, so the name matches the view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the name appended via concat, matching the other
        // bindings in this package.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
