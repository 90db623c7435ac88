package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvavex.market.AppResource;

/**
 * Holds the views of one inflated layout: a FrameLayout root and one required TextView, which
 * bind() checks before the constructor runs.
 */
public final class FrameTextBinding implements V1.b_2 {
    @j.O_2
    public final FrameLayout root;

    @j.O_2
    public final TextView textView;

    public FrameTextBinding(@j.O_2 FrameLayout rootView, @j.O_2 TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @j.O_2
    public FrameLayout a() {
        return root;
    }

    @j.O_2
    public static FrameTextBinding inflate(@j.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j.O_2
    public static FrameTextBinding inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        // attach is always false, and attaching is done by hand below, so bind() always gets the
        // layout root. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(AppResource.layout.t1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j.O_2
    public static FrameTextBinding bind(@j.O_2 View rootView) {
        int id;
        missingId: {
            id = AppResource.id.X3;
            TextView textView = (TextView) V1.c_2.a(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new FrameTextBinding((FrameLayout) rootView, textView);
        }
        // Names the missing view in the exception message by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
