/*
 * Wraps a layout whose root view is itself a CheckedTextView and stores that one view in both
 * fields. The inflate methods create the view and pass it to bind, which casts it and builds the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavex.market.R;

public final class CheckedTextBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView checkedOne;

    @NonNull
    public final CheckedTextView checkedTwo;

    public CheckedTextBinding(@NonNull CheckedTextView checkedOne, @NonNull CheckedTextView checkedTwo) {
        this.checkedOne = checkedOne;
        this.checkedTwo = checkedTwo;
    }

    @NonNull
    public static CheckedTextBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CheckedTextView checkedTextView = (CheckedTextView) rootView;
        // Both fields point to the same widget, so a change made through either one affects that
        // single view.
        return new CheckedTextBinding(checkedTextView, checkedTextView);
    }

    @NonNull
    public static CheckedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater build layout params from parent; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.checked_text, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return checkedOne;
    }
}
