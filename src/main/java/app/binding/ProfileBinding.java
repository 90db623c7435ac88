/*
 * Binds a profile screen layout whose root is a LinearLayout to fifteen child views: a toolbar,
 * content and header containers, a cover image, an avatar, nine text views and a divider. inflate
 * creates the hierarchy and hands the root to bind. bind checks the ids one at a time in a fixed
 * order, stores each view it finds, and throws as soon as one is absent. The resulting object only
 * holds references and adds no behaviour of its own; getRoot returns the LinearLayout for use as a
 * screen's content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.CToolBar;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final CToolBar toolBar;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView coverImage;

    /**
     * A RoundedImageView from the roundedimageview library, found by the id profile_avatar rather
     * than avatar.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RelativeLayout header;

    /**
     * The nine info text views are separate fields with matching ids info_text_one through
     * info_text_nine; they are not stored as an array, so code touching all of them must name each
     * one.
     */
    @NonNull
    public final TextView infoTextOne;

    @NonNull
    public final TextView infoTextTwo;

    @NonNull
    public final TextView infoTextThree;

    @NonNull
    public final TextView infoTextFour;

    @NonNull
    public final TextView infoTextFive;

    @NonNull
    public final TextView infoTextSix;

    @NonNull
    public final TextView infoTextSeven;

    @NonNull
    public final TextView infoTextEight;

    @NonNull
    public final TextView infoTextNine;

    /**
     * Found by the id divider_view, the same id ToolbarListBinding and RefreshListBinding2 use for
     * one of their own views.
     */
    @NonNull
    public final View divider;

    public ProfileBinding(@NonNull LinearLayout root, @NonNull CToolBar toolBar, @NonNull ConstraintLayout content, @NonNull ImageView coverImage, @NonNull RoundedImageView avatar, @NonNull RelativeLayout header, @NonNull TextView infoTextOne, @NonNull TextView infoTextTwo, @NonNull TextView infoTextThree, @NonNull TextView infoTextFour, @NonNull TextView infoTextFive, @NonNull TextView infoTextSix, @NonNull TextView infoTextSeven, @NonNull TextView infoTextEight, @NonNull TextView infoTextNine, @NonNull View divider) {
        this.root = root;
        this.toolBar = toolBar;
        this.content = content;
        this.coverImage = coverImage;
        this.avatar = avatar;
        this.header = header;
        this.infoTextOne = infoTextOne;
        this.infoTextTwo = infoTextTwo;
        this.infoTextThree = infoTextThree;
        this.infoTextFour = infoTextFour;
        this.infoTextFive = infoTextFive;
        this.infoTextSix = infoTextSix;
        this.infoTextSeven = infoTextSeven;
        this.infoTextEight = infoTextEight;
        this.infoTextNine = infoTextNine;
        this.divider = divider;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up; when a lookup returns null, the break leaves
        // this value unchanged, so the error below reports that exact id.
        int id;
        // Ids are checked in declaration order, so a layout missing both tool_bar and header
        // reports tool_bar, the first one checked.
        missingId: {
            id = com.talvavex.market.R.id.tool_bar;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // the id is absent, which is why each result is tested.
            CToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            // Note the id name here differs from the field name; renaming the id in the layout
            // requires changing this line too.
            id = com.talvavex.market.R.id.profile_avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_one;
            TextView infoTextOne = ViewBindings.findChildViewById(rootView, id);
            if (infoTextOne == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_two;
            TextView infoTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (infoTextTwo == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_three;
            TextView infoTextThree = ViewBindings.findChildViewById(rootView, id);
            if (infoTextThree == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_four;
            TextView infoTextFour = ViewBindings.findChildViewById(rootView, id);
            if (infoTextFour == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_five;
            TextView infoTextFive = ViewBindings.findChildViewById(rootView, id);
            if (infoTextFive == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_six;
            TextView infoTextSix = ViewBindings.findChildViewById(rootView, id);
            if (infoTextSix == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_seven;
            TextView infoTextSeven = ViewBindings.findChildViewById(rootView, id);
            if (infoTextSeven == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_eight;
            TextView infoTextEight = ViewBindings.findChildViewById(rootView, id);
            if (infoTextEight == null) {
                break missingId;
            }
            id = com.talvavex.market.R.id.info_text_nine;
            TextView infoTextNine = ViewBindings.findChildViewById(rootView, id);
            if (infoTextNine == null) {
                break missingId;
            }
            // The divider field comes from the id divider_view, so a view with the plain id
            // divider in this layout would not be picked up.
            id = com.talvavex.market.R.id.divider_view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException only after all fifteen lookups succeed.
            return new ProfileBinding((LinearLayout) rootView, toolBar, content,
                    coverImage, avatar, header,
                    infoTextOne, infoTextTwo, infoTextThree,
                    infoTextFour, infoTextFive, infoTextSix,
                    infoTextSeven, infoTextEight, infoTextNine,
                    divider);
        }
        // getResourceName expands the id to a name such as package:id/cover_image for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException carrying the resource name, so crash logs
        // show which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false, then adding manually, keeps parent's layout params on the
        // root while ensuring bind always receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
