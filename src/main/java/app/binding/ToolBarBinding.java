/*
 * Inflates or wraps the tool_bar layout, a LinearLayout root holding a CToolBar and a divider
 * View. bind finds tool_bar first and divider second, and throws NullPointerException naming
 * whichever is missing first. When both are present, it casts the root and returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final CToolBar toolBar;

    public ToolBarBinding(@NonNull LinearLayout root, @NonNull CToolBar toolBar,
            @NonNull View divider) {
        this.root = root;
        this.toolBar = toolBar;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tool_bar is checked before divider, so if both are missing only tool_bar appears in
            // the message.
            id = R.id.tool_bar;
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the root is a LinearLayout.
            return new ToolBarBinding((LinearLayout) rootView, toolBar, divider);
        }
        // The id left over from the failed lookup is turned into a name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
