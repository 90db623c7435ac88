/*
 * Binds a form layout with a LinearLayout root. It holds a title TextView, a CToolBar, three
 * LoginEditView inputs, a RelativeLayout wrapping a ShapeTextView, and a divider view. Inflation
 * through either overload ends in bind, which resolves all eight children by ID in a fixed order.
 * bind then returns one binding or throws, naming the first ID it could not find. R.id.n is the
 * toolbar ID here as in TabPagerBinding3 and ToolBarRecyclerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A view binding class for the layout file {@code n.xml}.
 */
public final class LoginFormBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CToolBar toolBar;

    @NonNull
    public final LoginEditView phoneInput;

    @NonNull
    public final LoginEditView codeInput;

    @NonNull
    public final LoginEditView passwordInput;

    @NonNull
    public final RelativeLayout buttonLayout;

    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final View divider;

    /**
     * No null checks happen here; bind supplies references that it has already confirmed.
     */
    public LoginFormBinding2(
            @NonNull LinearLayout root,
            @NonNull TextView titleText,
            @NonNull CToolBar toolBar,
            @NonNull LoginEditView phoneInput,
            @NonNull LoginEditView codeInput,
            @NonNull LoginEditView passwordInput,
            @NonNull RelativeLayout buttonLayout,
            @NonNull ShapeTextView submitButton,
            @NonNull View divider
    ) {
        this.root = root;
        this.titleText = titleText;
        this.toolBar = toolBar;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.buttonLayout = buttonLayout;
        this.submitButton = submitButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, typed as LinearLayout.
        return root;
    }

    /**
     * Inflate a new instance of LoginFormBinding2 from the given LayoutInflater.
     * This method calls {@code inflate(inflater, null, false)}.
     */
    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, so the root's layout attributes take effect only once a caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches the view; the conditional addView does it, so attachToParent
        // true needs a non-null parent.
        final View view = inflater.inflate(R.layout.n, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoginFormBinding2 bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so on a break it holds the first unresolved ID; if
        // R.id.j and R.id.n resolve but R.id.j2 does not, the message names R.id.j2 and the
        // remaining inputs are not searched.
        missingId: {
            id = R.id.j;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.n;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.j2;
            // The three LoginEditView fields differ only by ID (j2, F2, N2); if the layout swaps
            // two of these IDs, the inputs end up bound to the wrong fields with no error.
            LoginEditView phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.F2;
            LoginEditView codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.N2;
            LoginEditView passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.Q3;
            RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.N5;
            ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.m8;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root of the bound layout must be a LinearLayout for this cast to pass.
            return new LoginFormBinding2((LinearLayout) rootView, titleText, toolBar, phoneInput, codeInput, passwordInput, buttonLayout, submitButton, divider);
        }
        // The resource name is looked up only after a failed search, to make the exception text
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
