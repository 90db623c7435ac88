/*
 * Gives typed access to the views of layout R.layout.y1: a root ConstraintLayout plus seven
 * children found by id. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each child in turn, throws at the first one that is absent, and otherwise passes the
 * root and children to the constructor. The resulting object only stores these references and does
 * no further work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.R;

import io.rong.imkit.widget.RongEditText;

public final class ChatInputBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final RongEditText inputEdit;
    @androidx.annotation.NonNull
    public final ImageView emojiButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout mediaLayout;
    @androidx.annotation.NonNull
    public final ImageView attachButton;
    @androidx.annotation.NonNull
    public final Button sendButton;
    @androidx.annotation.NonNull
    public final ImageView voiceButton;
    @androidx.annotation.NonNull
    public final TextView hintText;

    /**
     * Stores the references exactly as given. The NonNull annotations are hints for tools and are
     * not checked at runtime, so nothing here rejects a null. Going through bind is what ensures
     * every argument was actually found.
     */
    public ChatInputBarBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull RongEditText inputEdit, @androidx.annotation.NonNull ImageView emojiButton, @androidx.annotation.NonNull ConstraintLayout mediaLayout, @androidx.annotation.NonNull ImageView attachButton, @androidx.annotation.NonNull Button sendButton, @androidx.annotation.NonNull ImageView voiceButton, @androidx.annotation.NonNull TextView hintText) {
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.emojiButton = emojiButton;
        this.mediaLayout = mediaLayout;
        this.attachButton = attachButton;
        this.sendButton = sendButton;
        this.voiceButton = voiceButton;
        this.hintText = hintText;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout and returns the same object
     * that bind received as its root.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build
     * LayoutParams from. The view is returned detached, and the caller must add it to a hierarchy
     * itself.
     */
    @androidx.annotation.NonNull
    public static ChatInputBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Hands parent to the inflater with attach set to false, so LayoutParams are generated for
     * that parent but the view is not added yet. The view is then added by hand only when
     * attachToParent is true, and in that case parent must be non-null because addView is called
     * on it.
     */
    @androidx.annotation.NonNull
    public static ChatInputBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.y1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ChatInputBarBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // id is overwritten before each lookup, so when a break fires it still holds the id that
        // failed. For example, if R.id.R, F0 and G0 are found but H0 is absent, the break leaves
        // id equal to R.id.H0 and the message names that resource. Lookups stop at the first gap,
        // so later ids are never checked.
        missingId: {
            id = R.id.R;
            // The result type is inferred from the variable. A view that exists under this id but
            // is not a RongEditText therefore fails here with ClassCastException, not with the
            // missing-view error.
            RongEditText inputEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.F0;
            ImageView emojiButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.G0;
            ConstraintLayout mediaLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mediaLayout == null) {
                break missingId;
            }

            id = R.id.H0;
            ImageView attachButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (attachButton == null) {
                break missingId;
            }

            id = R.id.I0;
            Button sendButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.J0;
            ImageView voiceButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = R.id.d3;
            TextView hintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root that is not a
            // ConstraintLayout therefore surfaces here as a ClassCastException.
            return new ChatInputBarBinding((ConstraintLayout) rootView, inputEdit, emojiButton,
                    mediaLayout, attachButton, sendButton, voiceButton, hintText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
