/*
 * Binds a user card row layout whose root is a ConstraintLayout. It holds a rounded avatar, a
 * name, a follow button and four stat text views. inflate creates the hierarchy and hands its root
 * to bind, which resolves seven ids in order and throws on the first that is missing. Callers fill
 * the card through the final fields; getRoot returns the ConstraintLayout, for example as an item
 * view in a list adapter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

public final class UserCardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A RoundedImageView from the roundedimageview library, found by the id avatar.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeTextView followButton;

    @NonNull
    public final TextView statOne;

    /**
     * Unlike its siblings, this field is found by the id amount_text, the same id
     * GoodsItemBinding2 uses for its priceText.
     */
    @NonNull
    public final TextView statTwo;

    @NonNull
    public final TextView statThree;

    @NonNull
    public final TextView statFour;

    public UserCardItemBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar, @NonNull TextView nameText, @NonNull ShapeTextView followButton, @NonNull TextView statOne, @NonNull TextView statTwo, @NonNull TextView statThree, @NonNull TextView statFour) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.followButton = followButton;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
    }

    @NonNull
    public static UserCardItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so the error after the block names the exact
        // view that was missing.
        int id;
        // A null from any lookup breaks out here; the return inside is reached only when all seven
        // ids resolve.
        missingId: {
            id = com.talvavex.market.R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.follow_button;
            ShapeTextView followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.stat_one;
            TextView statOne = ViewBindings.findChildViewById(rootView, id);
            if (statOne == null) {
                break missingId;
            }
            // Uses amount_text, not a stat_two id, so a layout that renames this view to match the
            // others would fail here.
            id = com.talvavex.market.R.id.amount_text;
            TextView statTwo = ViewBindings.findChildViewById(rootView, id);
            if (statTwo == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.stat_three;
            TextView statThree = ViewBindings.findChildViewById(rootView, id);
            if (statThree == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.stat_four;
            TextView statFour = ViewBindings.findChildViewById(rootView, id);
            if (statFour == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, not LinearLayout as in the other row bindings;
            // a mismatched root type throws ClassCastException.
            return new UserCardItemBinding((ConstraintLayout) rootView, avatar, nameText,
                    followButton, statOne, statTwo,
                    statThree, statFour);
        }
        // Expands the numeric id to a name of the form package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing, for example, follow_button fails here with that name in the message,
        // and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UserCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container-derived layout params; list item layouts
        // usually need the three-argument form with the list as parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, so the row sizes correctly inside its
        // container while staying unattached unless requested.
        View root = inflater.inflate(R.layout.user_card_item, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
