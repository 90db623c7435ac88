/*
 * Binds the twelve views of the R.layout.d1 layout, a ConstraintLayout root plus eleven children,
 * to final fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the children in field order and returns the binding only when all eleven are present;
 * otherwise it throws, naming the first missing id. Unlike ListScreenBinding or
 * ProductItemBinding, the root here is a ConstraintLayout, so getRoot and the cast in bind use
 * that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvavex.market.R;
import com.talvavex.market.ui.widget.ShapeTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 个人资料头部视图绑定
 *
 */
public final class ProfileHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root itself. getRoot returns it typed as ConstraintLayout, which narrows the View return
     * type declared by ViewBinding.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A child ConstraintLayout found at R.id.I, distinct from the root; the same id constant fills
     * bottomPanel in ProductItemBinding.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;

    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;

    @androidx.annotation.NonNull
    public final LinearLayout infoRow;

    @androidx.annotation.NonNull
    public final ShapeTextView followButton;

    @androidx.annotation.NonNull
    public final ShapeTextView messageButton;

    @androidx.annotation.NonNull
    public final TextView nicknameText;

    /**
     * The three tag fields are told apart only by their ids: R.id.C6, R.id.D6 and R.id.E6, in that
     * order.
     */
    @androidx.annotation.NonNull
    public final ShapeTextView tagOne;

    @androidx.annotation.NonNull
    public final ShapeTextView tagTwo;

    @androidx.annotation.NonNull
    public final ShapeTextView tagThree;

    @androidx.annotation.NonNull
    public final TextView followerCountText;

    @androidx.annotation.NonNull
    public final TextView bioText;

    /**
     * Parameters are positional, and eight of them are ShapeTextView or TextView values (five and
     * three). A mix-up still compiles, so bind must pass them in exactly this order.
     */
    public ProfileHeaderBinding(@androidx.annotation.NonNull ConstraintLayout rootLayout, @androidx.annotation.NonNull ConstraintLayout headerLayout,
            @androidx.annotation.NonNull RoundedImageView avatarImage,
            @androidx.annotation.NonNull LinearLayout infoRow, @androidx.annotation.NonNull ShapeTextView followButton, @androidx.annotation.NonNull ShapeTextView messageButton,
            @androidx.annotation.NonNull TextView nicknameText, @androidx.annotation.NonNull ShapeTextView tagOne, @androidx.annotation.NonNull ShapeTextView tagTwo,
            @androidx.annotation.NonNull ShapeTextView tagThree,
            @androidx.annotation.NonNull TextView followerCountText, @androidx.annotation.NonNull TextView bioText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.infoRow = infoRow;
        this.followButton = followButton;
        this.messageButton = messageButton;
        this.nicknameText = nicknameText;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.followerCountText = followerCountText;
        this.bioText = bioText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and with no container layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout params from
        // it without adding the root. addView below attaches it and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.d1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id tracks the current lookup so the error path can name it. For example, if the first
        // four lookups succeed and R.id.B4 returns null, the break leaves id equal to R.id.B4.
        missingId: {
            id = R.id.I;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.d1;
            RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.f2;
            LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoRow == null) {
                break missingId;
            }

            id = R.id.n4;
            ShapeTextView followButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.B4;
            ShapeTextView messageButton = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageButton == null) {
                break missingId;
            }

            id = R.id.U5;
            TextView nicknameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.C6;
            ShapeTextView tagOne = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagOne == null) {
                break missingId;
            }

            id = R.id.D6;
            ShapeTextView tagTwo = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagTwo == null) {
                break missingId;
            }

            id = R.id.E6;
            ShapeTextView tagThree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagThree == null) {
                break missingId;
            }

            id = R.id.W6;
            TextView followerCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (followerCountText == null) {
                break missingId;
            }

            id = R.id.O7;
            TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all eleven lookups succeed, so a root of
            // another type throws ClassCastException, not the missing-view exception.
            return new ProfileHeaderBinding((ConstraintLayout) rootView, headerLayout, avatarImage, infoRow, followButton, messageButton, nicknameText, tagOne, tagTwo, tagThree, followerCountText, bioText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
