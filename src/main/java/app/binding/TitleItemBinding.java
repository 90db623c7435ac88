/*
 * Turns the title_item layout into a holder of a LinearLayout root, an icon and a label. bind
 * looks up two ids and fills contentLayout by casting the root itself, so contentLayout and root
 * are one object. It throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavex.market.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Filled with the root view, not a separate child; changes through this field affect the whole
     * row.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public TitleItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
                             @NonNull LinearLayout contentLayout, @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The icon is checked first, so a tree missing both ids is reported as title_icon.
            id = R.id.title_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast runs between the two lookups, so a non-LinearLayout root throws
            // ClassCastException here after the icon is found.
            LinearLayout contentLayout = (LinearLayout) rootView;

            // Uses R.id.message_text, the same id name PlaceholderBinding reads for its text.
            id = R.id.message_text;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootView is cast again for the root field, giving the same object already held in
            // contentLayout.
            return new TitleItemBinding((LinearLayout) rootView, icon, contentLayout, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
