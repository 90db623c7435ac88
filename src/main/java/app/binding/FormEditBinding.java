/*
 * Binds layout R.layout.k1 to typed fields: a LinearLayout root and seven references. Five are
 * found by id below the root, and one is the root itself. inflate creates the view tree and passes
 * it to bind, which also accepts a tree inflated elsewhere. Lookups run in a fixed order, and the
 * first one that returns null ends binding with a NullPointerException carrying that view's
 * resource name. bind therefore never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvavex.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FormEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Holds the same object as root, because bind casts the root view instead of searching for a
     * child id.
     */
    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    public FormEditBinding(@NonNull LinearLayout root, @NonNull EditText inputText,
            @NonNull FrameLayout frameContainer, @NonNull LinearLayout rowContainer,
            @NonNull ImageView iconImage, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.root = root;
        this.inputText = inputText;
        this.frameContainer = frameContainer;
        this.rowContainer = rowContainer;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false at inflation, so the returned view is the layout root rather than
     * parent. When attachToParent is true, addView attaches it afterwards and parent must not be
     * null.
     */
    @NonNull
    public static FormEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.k1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormEditBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        missingId: {
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. The result is cast to EditText on assignment, so a view of another
            // type under R.id.V throws ClassCastException instead of the missing-view error.
            id = R.id.V;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.q0;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            // This step cannot fail, so id is left unchanged and still holds R.id.q0 until the
            // next lookup assigns R.id.V0.
            LinearLayout rowContainer = (LinearLayout) rootView;

            id = R.id.V0;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.X4;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.f7;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.L7;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // rootView is passed twice, once as root and once through rowContainer, so both fields
            // refer to one LinearLayout.
            return new FormEditBinding((LinearLayout) rootView, inputText, frameContainer,
                    rowContainer, iconImage, titleText, subtitleText, footerText);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
