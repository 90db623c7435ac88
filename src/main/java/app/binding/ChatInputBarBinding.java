package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvavex.market.AppResource;

import io.rong.imkit.widget.RongEditText;

/**
 * Binding for the chat input bar. The input field is the chat library's RongEditText, and every
 * child is required.
 */
public final class ChatInputBarBinding implements V1.b_2 {
    @j.O_2
    public final ConstraintLayout rootLayout;
    @j.O_2
    public final RongEditText inputEdit;
    @j.O_2
    public final ImageView emojiButton;
    @j.O_2
    public final ConstraintLayout mediaLayout;
    @j.O_2
    public final ImageView attachButton;
    @j.O_2
    public final Button sendButton;
    @j.O_2
    public final ImageView voiceButton;
    @j.O_2
    public final TextView hintText;

    /**
     * Meant to be called from bind() after each view has passed the null check.
     */
    public ChatInputBarBinding(@j.O_2 ConstraintLayout rootLayout, @j.O_2 RongEditText inputEdit, @j.O_2 ImageView emojiButton, @j.O_2 ConstraintLayout mediaLayout, @j.O_2 ImageView attachButton, @j.O_2 Button sendButton, @j.O_2 ImageView voiceButton, @j.O_2 TextView hintText) {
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
     * Returns the root ConstraintLayout given to bind().
     */
    @Override
    @j.O_2
    public ConstraintLayout a() {
        return rootLayout;
    }

    /**
     * Inflates detached with no parent, so the root's layout params are not resolved against any
     * container.
     */
    @j.O_2
    public static ChatInputBarBinding inflate(@j.O_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater for layout params while attaching stays off, and the
     * root is then added by hand. A null parent with attachToParent true fails at addView with
     * NullPointerException.
     */
    @j.O_2
    public static ChatInputBarBinding inflate(@j.O_2 LayoutInflater inflater, @j.Q_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResource.layout.y1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the seven children in this order and reports the first one missing. The root must be a
     * ConstraintLayout, otherwise the final cast throws ClassCastException.
     */
    @j.O_2
    public static ChatInputBarBinding bind(@j.O_2 View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Assigning id before every lookup lets the code after the block know which view was
        // absent.
        missingId: {
            id = AppResource.id.R;
            RongEditText inputEdit = V1.c_2.a(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = AppResource.id.F0;
            ImageView emojiButton = V1.c_2.a(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = AppResource.id.G0;
            ConstraintLayout mediaLayout = V1.c_2.a(rootView, id);
            if (mediaLayout == null) {
                break missingId;
            }

            id = AppResource.id.H0;
            ImageView attachButton = V1.c_2.a(rootView, id);
            if (attachButton == null) {
                break missingId;
            }

            id = AppResource.id.I0;
            // sendButton is looked up as a plain Button, unlike the image buttons around it. The
            // type here has to match the layout's view type.
            Button sendButton = V1.c_2.a(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = AppResource.id.J0;
            ImageView voiceButton = V1.c_2.a(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = AppResource.id.d3;
            TextView hintText = V1.c_2.a(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            return new ChatInputBarBinding((ConstraintLayout) rootView, inputEdit, emojiButton,
                    mediaLayout, attachButton, sendButton, voiceButton, hintText);
        }
        // Converts the failed id to its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
